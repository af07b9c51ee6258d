// Stands in for androidx.core.view.ViewCompat's autofill-id lookup.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    /** The view's autofill id, or null when the view has none. */
    public static AutofillHolder getAutofillHolder(View view) {
        // No API check here; ViewCompat gives null below API 26.
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillHolder(id);
    }
}
