// Stands in for compose's focus target node as a beyond-bounds search sees it: a node that may sit in a lazy list.
package unnamed;

public final class FocusableNode extends LayoutModifierNode {
    private final BeyondBoundsModifier beyondBounds;

    public FocusableNode(BeyondBoundsModifier beyondBounds) {
        this.beyondBounds = beyondBounds;
    }

    /** The beyond-bounds layout of the lazy list around this node (ModifierLocalBeyondBoundsLayout), or null. */
    public BeyondBoundsModifier beyondBoundsModifier() {
        return beyondBounds;
    }
}
