// Stands in for foundation's AnchoredDragScope: moves an anchored draggable's offset.
package unnamed;

public final class DragScope {
    public final AnchoredState state;

    public DragScope(AnchoredState state) {
        this.state = state;
    }

    public static void dragTo(DragScope scope, float offset) {
        scope.state.offset.setFloatValue(offset);
    }
}
