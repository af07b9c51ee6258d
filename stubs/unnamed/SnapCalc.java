// Stands in for the pager's snap layout info (SnapLayoutInfoProvider lambda): the state and direction it snaps by.
package unnamed;

public final class SnapCalc {
    public final int kind;
    public final ProgressBase state;
    public final LayoutDir layoutDirection;

    public SnapCalc(int kind, ProgressBase state, LayoutDir layoutDirection) {
        this.kind = kind;
        this.state = state;
        this.layoutDirection = layoutDirection;
    }
}
