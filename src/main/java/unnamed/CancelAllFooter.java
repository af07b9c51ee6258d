/*
 * Reads both states on every call, and a footer is returned only when both are true.
 */
package unnamed;

import androidx.compose.runtime.State;

/**
 * The processing screen's footer slot: the cancel-all action (SettingsActionTask kind 2) as a
 * FooterContent while the work runs and can still be cancelled, no footer otherwise.
 */
public final class CancelAllFooter implements ValueProvider {
    private final ValueProvider cancelAll;
    private final State cancelable;
    private final State inProgress;

    public CancelAllFooter(ValueProvider cancelAll, State cancelable, State inProgress) {
        this.cancelAll = cancelAll;
        this.cancelable = cancelable;
        this.inProgress = inProgress;
    }

    @Override
    public Object getValue2() {
        // When the work is cancelable but finished, or running but not cancelable, the result is
        // null and no footer shows.
        return (Boolean) cancelable.getValue() && (Boolean) inProgress.getValue() ? new FooterContent(cancelAll) : null;
    }
}
