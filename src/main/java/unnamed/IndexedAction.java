/*
 * Forwards a tapped plan to the paywall view model's unmatchedFlow, whatever kind the action was
 * built with. The argument is passed on as received, with no cast or check here.
 */
package unnamed;

import com.meldenex.core.monetization.ui.PaywallActivity;

import kotlin.Unit;

/** A paywall callback taking an argument; kind 9 chooses the PlanType tapped. */
public final class IndexedAction implements ActionFunction {
    private final int kind;
    private final PaywallActivity activity;

    public IndexedAction(int kind, PaywallActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object plan) {
        // The view model refuses a plan the loaded tiers do not offer.
        activity.getViewModel().unmatchedFlow.setValue(plan);
        return Unit.INSTANCE;
    }
}
