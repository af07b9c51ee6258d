// Stands in for the ads SDK's parcel helper that binder proxies write their arguments with.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelWriter {
    /** The loader parcelables of the SDK are read with. */
    public static final ClassLoader CLASS_LOADER = ParcelWriter.class.getClassLoader();

    private ParcelWriter() {
    }

    /** A binder interface travels as its binder; null stays null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
