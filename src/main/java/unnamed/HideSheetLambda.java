/*
 * A ValueProvider whose getValue2 calls hide on the stored SheetController and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Closes the sheet of a controller (its dismiss action). */
public final class HideSheetLambda implements ValueProvider {
    private final SheetController controller;

    /**
     * kind is accepted but not stored; only the controller is kept.
     */
    public HideSheetLambda(SheetController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object getValue2() {
        controller.hide();
        return Unit.INSTANCE;
    }
}
