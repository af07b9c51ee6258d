// Stands in for an ads SDK remote callback interface (R8 name) that is told a list of URIs or an error.
package unnamed;

import android.os.IInterface;

public interface tc6 extends IInterface {
}
