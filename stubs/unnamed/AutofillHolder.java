// Stands in for androidx.core.view.autofill.AutofillIdCompat: the platform AutofillId it wraps.
package unnamed;

public final class AutofillHolder {
    public final Object autofillId;

    public AutofillHolder(Object autofillId) {
        this.autofillId = autofillId;
    }
}
