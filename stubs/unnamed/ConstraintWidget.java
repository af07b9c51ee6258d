// Stands in for androidx.constraintlayout.core.widgets.ConstraintWidget: the per-widget data a chain
// reads (anchors, size behaviour, weights, chain links, chain style and bias).
package unnamed;

public class ConstraintWidget {

    /** Anchors: left, right (orientation 0) and top, bottom (orientation 1). */
    public final ConstraintAnchor[] O = {new ConstraintAnchor(this), new ConstraintAnchor(this), new ConstraintAnchor(this), new ConstraintAnchor(this)};
    /** Next widget of the chain, per orientation. */
    public final ConstraintWidget[] k0 = new ConstraintWidget[2];
    /** Next match-constraint widget of the chain, per orientation. */
    public final ConstraintWidget[] j0 = new ConstraintWidget[2];
    /** Visibility; 8 is gone. */
    public int e0;
    /** Size behaviour per orientation; 2 wraps the content, 3 matches the constraints. */
    public final int[] n0 = new int[2];
    /** Match-constraint default per orientation (0 spread, 2 percent, 3 ratio). */
    public final int[] s = new int[2];
    /** Chain weight per orientation; negative when unset. */
    public final float[] i0 = {-1f, -1f};
    /** Whether the widget sits in a barrier, per orientation. */
    public final boolean[] Q = new boolean[2];
    /** Horizontal and vertical chain style: 0 spread, 1 spread inside, 2 packed. */
    public int g0;
    public int h0;
    /** Horizontal and vertical bias. */
    public float b0 = 0.5f;
    public float c0 = 0.5f;
    public int width;
    public int height;

    /** The size along the orientation; a gone widget has none. */
    public int h(int orientation) {
        if (e0 == 8) {
            return 0;
        }
        return orientation == 0 ? width : height;
    }
}
