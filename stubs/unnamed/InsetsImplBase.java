// Stands in for androidx.core.view.WindowInsetsCompat.Impl20: a WindowInsetsCompat's view of the platform insets.
// Newer levels (ConsumedInsetsImpl) override the stable-inset and consume members.
package unnamed;

import android.view.WindowInsets;

public class InsetsImplBase {
    public final InsetsSnapshot host;
    public final WindowInsets platformInsets;

    public InsetsImplBase(InsetsSnapshot host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy for another host over the same platform insets. */
    public InsetsImplBase(InsetsSnapshot host, InsetsImplBase other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    /** Before API 21 nothing can be consumed: the host stays as it is. */
    public InsetsSnapshot consumeStableInsets() {
        return host;
    }

    public InsetsSnapshot consumeSystemWindowInsets() {
        return host;
    }

    public EdgeInsets getStableInsets() {
        return EdgeInsets.of(0, 0, 0, 0);
    }

    public boolean isConsumed() {
        return false;
    }

    public void setStableInsets(EdgeInsets insets) {
    }
}
