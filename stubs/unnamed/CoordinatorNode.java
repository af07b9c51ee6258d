// Stands in for the innermost entry of a layout node's chain as layout results see it (the inner
// NodeCoordinator): the scope children are placed in, and the lookahead delegate when one exists.
package unnamed;

public class CoordinatorNode extends LayoutModifierNode {
    /** Null unless the node takes part in a lookahead pass. */
    public ITextData lookaheadDelegate;
    public PlacementScope placementInfo;
}
