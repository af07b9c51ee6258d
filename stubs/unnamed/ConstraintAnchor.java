// Stands in for androidx.constraintlayout.core.widgets.ConstraintAnchor: one side of a widget, its
// target anchor, its margin and its solver variable.
package unnamed;

public final class ConstraintAnchor {

    /** The widget this anchor belongs to. */
    public final ConstraintWidget d;
    /** The anchor this one is connected to, or null. */
    public ConstraintAnchor f;
    /** The solver variable of this side. */
    public SolverVariable i = new SolverVariable();
    public int margin;

    public ConstraintAnchor(ConstraintWidget owner) {
        this.d = owner;
    }

    /** The margin; a gone widget keeps none. */
    public int d() {
        // Unlike the library, no gone margin is used when the target's widget is gone.
        return d.e0 == 8 ? 0 : margin;
    }
}
