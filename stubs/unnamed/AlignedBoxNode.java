// Stands in for compose foundation's WrapContentNode (wrapContentSize/align): a layout modifier node that
// measures its content unbounded and places it by an alignment (CenterOffsetMapper does the placing).
package unnamed;

public final class AlignedBoxNode extends LayoutModifierNode {
}
