// Stands in for androidx.compose.ui.node.LookaheadDelegate: the lookahead measuring of a coordinator,
// with the scope its children are placed in during lookahead.
package unnamed;

public class ITextData {
    public PlacementScope placementInfo;
}
