// Stands in for androidx.compose.ui.input.pointer.util.VelocityTracker: one tracker per axis.
package unnamed;

public final class ScaledVelocity {

    public final VelocityTracker xTracker = new VelocityTracker();
    public final VelocityTracker yTracker = new VelocityTracker();
}
