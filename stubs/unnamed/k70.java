// Stands in for androidx.constraintlayout.core.widgets.ChainHead: what one walk of a chain found.
package unnamed;

import java.util.ArrayList;

public final class k70 {

    /** First widget of the chain. */
    public final hm0 a;
    /** First and last visible widget. */
    public hm0 b;
    public hm0 d;
    /** Last widget, and the head whose style and bias apply. */
    public hm0 c;
    public hm0 e;
    /** First and last match-constraint widget. */
    public hm0 f;
    public hm0 g;
    /** Match-constraint widgets with a weight. */
    public ArrayList<hm0> h;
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

    public k70(hm0 first, int orientation, boolean isRtl) {
        this.a = first;
        this.l = orientation;
        this.m = isRtl;
    }
}
