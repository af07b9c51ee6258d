// Stands in for an R8-merged tap handler (kind 1): a tap in the field ends any handle drag of its selection manager.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EndDragOnTap implements Function1<Object, Unit> {
    private final TextFieldSelectionManager manager;
    private final int kind;

    public EndDragOnTap(TextFieldSelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object position) {
        // Clearing both the dragged handle and its position ends the drag; the tap position is
        // ignored, so any tap ends it.
        manager.draggingHandle.setValue(null);
        manager.dragPosition = null;
        return Unit.INSTANCE;
    }
}
