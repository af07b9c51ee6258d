// Stands in for compose-ui's autofill data handed to a node's fill action: the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleEvent {
    public final AutofillValue action;

    public ToggleEvent(AutofillValue action) {
        this.action = action;
    }
}
