/*
 * Abstract Binder base for BinderInterface implementations, with an interface version of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {

    public static final int INTERFACE_VERSION;

    static {
        INTERFACE_VERSION = 0;
    }
}
