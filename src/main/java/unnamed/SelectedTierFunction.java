/*
 * Refreshes the premium screen for a selected PlanType. At most one of the four cards is marked,
 * the one whose plan equals the value, and the call-to-action button is enabled for any non-null
 * plan.
 */
package unnamed;

import com.meldenex.core.monetization.ui.UpgradeToPremiumActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The reference to the premium screen's updateSelectedTierInUi: the card of the selected plan gets
 * the border, the others lose it, and the purchase button is enabled once a plan is selected.
 */
public final class SelectedTierFunction implements Function1<Object, Object> {
    private final UpgradeToPremiumActivity activity;

    /**
     * Only the receiver is kept. The arity, owner, name, signature and flag arguments are accepted
     * and dropped.
     */
    public SelectedTierFunction(int arity, UpgradeToPremiumActivity receiver, Class owner, String name, String signature, int flags, int unused) {
        this.activity = receiver;
    }

    @Override
    public Object invoke(Object value) {
        // For example, PlanType.ANNUAL marks only annualSubscriptionRoot and enables the button. A
        // null value clears every card and disables it; activity.binding is read on every call, so
        // it must be set before the first one.
        PlanType selected = (PlanType) value;
        GoProLayoutBinding binding = activity.binding;
        UpgradeToPremiumActivity.setCardSelected(binding.lifetimePurchaseRoot, selected == PlanType.LIFETIME);
        UpgradeToPremiumActivity.setCardSelected(binding.weeklySubscriptionRoot, selected == PlanType.WEEKLY);
        UpgradeToPremiumActivity.setCardSelected(binding.monthlySubscriptionRoot, selected == PlanType.MONTHLY);
        UpgradeToPremiumActivity.setCardSelected(binding.annualSubscriptionRoot, selected == PlanType.ANNUAL);
        binding.callToActionButton.setEnabled(selected != null);
        return Unit.INSTANCE;
    }
}
