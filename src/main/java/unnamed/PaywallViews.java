/*
 * Builds one product's purchase area as a vertical LinearLayout, rebuilt from the arguments each
 * time the update block runs, with PaywallScreens' addButton and addText. It shows the product's
 * plan as a selectable button, then Continue, a progress note or the failure, and always ends with
 * Not now.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;

/** The purchase part of a paywall: the product's plan and the buy button, or how a purchase went. */
public final class PaywallViews {
    private PaywallViews() {
    }

    /** onSelect gets the plan when the product is tapped; onPurchase buys it; onDismiss closes. */
    public static void purchaseContent(PurchaseState state, ProductInfo product, PlanType selected, ActionFunction onSelect,
            ValueProvider onPurchase, ValueProvider onDismiss, UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> {
            column.removeAllViews();
            String mark = product.period == selected ? "\u25C9 " : "\u25CB ";
            PaywallScreens.addButton(column, mark + product.period.name(), view -> onSelect.invoke(product.period));
            // DefaultPurchaseState means no purchase is under way; any other state shows progress
            // while error is null and the failure once error is set.
            if (state instanceof DefaultPurchaseState) {
                Button buy = PaywallScreens.addButton(column, "Continue", view -> onPurchase.invoke());
                // Continue is enabled only while the product's period is the selected one, so a
                // null selected keeps it off.
                buy.setEnabled(product.period == selected);
            } else if (state.error == null) {
                PaywallScreens.addText(column, "Purchasing\u2026");
            } else {
                PaywallScreens.addText(column, "The purchase failed: " + state.error.getMessage());
            }
            PaywallScreens.addButton(column, "Not now", view -> onDismiss.invoke());
        }, null);
    }
}
