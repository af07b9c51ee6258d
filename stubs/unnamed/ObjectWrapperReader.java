// Stands in for gms's IObjectWrapper.Stub.asInterface as the ads SDK's binder proxies read a reply with it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ObjectWrapperReader {
    private ObjectWrapperReader() {
    }

    /** The wrapper whose binder the reply carries (null for none); the reply is recycled. */
    public static ObjectWrapper readWrapper(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        // The returned wrapper answers only asBinder, and no queryLocalInterface check is made;
        // IObjectWrapper.Stub.asInterface returns a binder's local interface when it has one.
        return () -> binder;
    }
}
