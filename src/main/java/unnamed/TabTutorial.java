/*
 * Tooltip state for one compression tab, backed by a mutable state flag that starts at show.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A compression tab's tutorial as the state of its tooltip: up from the start when the tab's
 * tutorial was never seen; taking it down marks it seen (TutorialClickHandler kind 5 stores the
 * tab's tutorial key).
 */
public final class TabTutorial implements TooltipState {
    private final CompressionType type;
    private final ActionFunction onDone;
    private final MutableState<Boolean> showing;

    public TabTutorial(CompressionType type, boolean show, ActionFunction onDone) {
        this.type = type;
        this.onDone = onDone;
        this.showing = FlowBuilders.mutableStateOf(show);
    }

    @Override
    public boolean isShowing() {
        return showing.getValue();
    }

    @Override
    public void dismiss() {
        // Dismissing a tutorial that is already hidden does nothing. The flag is cleared before
        // onDone runs, so onDone fires at most once per showing, even if it calls dismiss again.
        if (showing.getValue()) {
            showing.setValue(Boolean.FALSE);
            onDone.invoke(type);
        }
    }
}
