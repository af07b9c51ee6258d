package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the sheet of a controller (its dismiss action). */
public final class HideSheetLambda implements Function0<Unit> {
    private final SheetController controller;

    public HideSheetLambda(SheetController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        controller.hide();
        return Unit.INSTANCE;
    }
}
