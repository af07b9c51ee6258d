// Stands in for androidx.constraintlayout.core.widgets.ConstraintWidgetContainer: the root widget
// and the chains found in it, per orientation.
package unnamed;

public final class im0 extends ConstraintWidget {

    public int x0;
    public int y0;
    public k70[] A0 = new k70[4];
    public k70[] z0 = new k70[4];
}
