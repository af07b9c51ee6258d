// Stands in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer: the root widget
// and the chains found in it, per orientation.
package unnamed;

public final class ConstraintWidgetContainer extends ConstraintWidget {

    public int x0;
    public int y0;
    public ChainHead[] A0 = new ChainHead[4];
    public ChainHead[] z0 = new ChainHead[4];
}
