// Stands in for the suspend lambdas that move a bottom sheet (kind 7: partialExpand); in plain form the
// sheet jumps to its new value without animating.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateCoroutine implements Function2<Object, Object, Object> {

    public final BottomSheetState sheetState;
    public final int kind;

    public StateCoroutine(BottomSheetState sheetState, Object completion, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    /** (coroutine scope, continuation) -> Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every kind, not only 7, lands on PartiallyExpanded at once, and completion is ignored.
        sheetState.currentValue.setValue(SheetValue.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
