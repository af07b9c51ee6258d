// Stands in for a focus traversal entry (a layout node as the focus search sees it): the focus node
// it carries, if any.
package unnamed;

public final class FocusEntity {

    public final FocusModifier focusModifier;

    public FocusEntity(FocusModifier focusModifier) {
        this.focusModifier = focusModifier;
    }
}
