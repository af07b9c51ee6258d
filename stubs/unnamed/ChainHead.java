// Stands in for androidx.constraintlayout.core.widgets.ChainHead: what one walk of a chain found.
package unnamed;

import java.util.ArrayList;

public final class ChainHead {

    /** First widget of the chain. */
    public final ConstraintWidget a;
    /** First and last visible widget. */
    public ConstraintWidget b;
    public ConstraintWidget d;
    /** Last widget, and the head whose style and bias apply. */
    public ConstraintWidget c;
    public ConstraintWidget e;
    /** First and last match-constraint widget. */
    public ConstraintWidget f;
    public ConstraintWidget g;
    /** Match-constraint widgets with a weight. */
    public ArrayList<ConstraintWidget> h;
    /** Widgets counted, and match-constraint widgets among them. */
    public int i;
    public int j;
    /** Sum of the positive weights. */
    public float k;
    public final int l;
    /** Right to left. */
    public final boolean m;
    /** A negative weight, a non-negative weight, and both kinds were seen. */
    public boolean n;
    public boolean o;
    public boolean p;
    /** The walk has been done. */
    public boolean q;

    public ChainHead(ConstraintWidget first, int orientation, boolean isRtl) {
        this.a = first;
        this.l = orientation;
        this.m = isRtl;
    }
}
