// Stands in for androidx.compose.foundation.OverscrollEffect: the View host draws its own edge glow,
// so the effect only carries whether it is on.
package unnamed;

public final class OverscrollHandle {
    public final boolean enabled;

    public OverscrollHandle(boolean enabled) {
        this.enabled = enabled;
    }
}
