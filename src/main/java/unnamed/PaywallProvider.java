/*
 * Supplies one of two values from a PaywallActivity on demand, chosen by kind: its view model
 * store or its default view model creation extras.
 */
package unnamed;

import com.meldenex.core.monetization.ui.PaywallActivity;
import kotlin.jvm.functions.Function0;

public final class PaywallProvider implements ValueProvider {
    public final PaywallActivity activity;
    public final int kind;

    public PaywallProvider(PaywallActivity paywallActivity, int kind) {
        this.kind = kind;
        this.activity = paywallActivity;
    }

    @Override 
    public final Object getValue2() {
        int kind = this.kind;
        PaywallActivity activity = this.activity;
        // Only 0 picks the store; any other kind, such as 1 or -5, returns the creation extras.
        switch (kind) {
            case 0:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
