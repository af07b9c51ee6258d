// Stands in for the focus node of the focus tree: its parent, depth and the order focus visits it in.
package unnamed;

public final class FocusModifier {

    public final FocusModifier parent;
    public final int depth;
    private final int focusOrder;

    public FocusModifier(FocusModifier parent, int focusOrder) {
        this.parent = parent;
        this.depth = parent == null ? 0 : parent.depth + 1;
        this.focusOrder = focusOrder;
    }

    public FocusModifier getParent() {
        return parent;
    }

    public int getFocusOrder() {
        return focusOrder;
    }
}
