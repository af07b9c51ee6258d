/*
 * Draws the premium offer as a vertical column of views, then registers a restart block holding
 * offer and onClick so this call can be rerun on its own.
 */
package unnamed;

import android.widget.LinearLayout;

/** The premium offer on the last onboarding page. */
public final class PremiumUi {
    private PremiumUi() {
    }

    /** offer may be null while the plans load; onClick opens the purchase. */
    public static void render(PlanOffer offer, ValueProvider onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1520394772);
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> {
            // The update step rebuilds the children every time, so going from loading to a loaded
            // offer replaces the loading text instead of adding to it.
            column.removeAllViews();
            PaywallScreens.addText(column, "Go Premium");
            if (offer == null) {
                PaywallScreens.addText(column, "Loading\u2026");
            } else {
                // The button label is the plan's enum name followed by the product price, e.g.
                // "ANNUAL" and then the price text.
                PaywallScreens.addButton(column, offer.plan.name() + " " + offer.product.price, view -> onClick.invoke());
            }
        }, null);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(19, offer, onClick));
        }
    }
}
