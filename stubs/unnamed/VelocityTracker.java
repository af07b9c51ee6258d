// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: the velocity along one axis.
package unnamed;

public final class VelocityTracker {

    /** No pointer samples reach a tracker in plain form, so the tracked velocity stays at rest. */
    private final float velocity = 0f;

    /** The tracked velocity, limited to [-maximum, maximum]. */
    public float clamp(float maximum) {
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
