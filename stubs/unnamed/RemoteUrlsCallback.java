// Stands in for an ads SDK remote callback interface that is told a list of URIs or an error.
package unnamed;

import android.os.IInterface;

public interface RemoteUrlsCallback extends IInterface {
}
