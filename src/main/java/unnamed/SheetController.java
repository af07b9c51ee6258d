/*
 * Holds visibility in a state flow that starts false. hide writes false, and there is no show
 * method, so showing means writing true to visible.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether a bottom sheet is shown; its trigger opens it and its own actions close it. */
public final class SheetController {
    public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public void hide() {
        visible.setValue(Boolean.FALSE);
    }
}
