// Stands in for the ads SDK's parcel helper that binder proxies write their arguments with.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    /** The loader parcelables of the SDK are read with. */
    public static final ClassLoader CLASS_LOADER = ParcelWriter.class.getClassLoader();

    private ParcelWriter() {
    }

    /** A binder interface travels as its binder; null stays null. */
    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A parcelable travels as a presence mark (1, or 0 for null) and its fields. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
