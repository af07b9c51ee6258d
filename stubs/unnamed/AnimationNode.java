// Stands in for a modifier node that animates placement changes (animateItem's node): the spec the
// offset animations use.
package unnamed;

public final class AnimationNode extends LayoutModifierNode {
    public SpecValue animationSpec;

    public AnimationNode(SpecValue animationSpec) {
        this.animationSpec = animationSpec;
    }
}
