// Stands in for the ads SDK's ad overlay client binder interface (passed to an OverlayListener).
package unnamed;

import android.os.IInterface;

public interface OverlayClient extends IInterface {
}
