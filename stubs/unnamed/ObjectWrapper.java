// Stands in for gms's IObjectWrapper: an object handed across a binder call, known only by its binder.
package unnamed;

import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
}
