/*
 * Builds the paywall as one vertical LinearLayout whose children are removed and added again from
 * the arguments each time the update block runs. The order is fixed: Close, the title and feature
 * bullets, an owned notice, one selectable button per offered plan, then either a wait message or
 * the purchase and restore area, and Manage subscriptions last. addText and addButton append a
 * view to the column and return it, so callers can adjust it afterwards, as the Continue button's
 * enabled state shows.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldenex.compress.video.R;

import java.util.List;

/** The paywall screen, built as plain Android views. */
public final class PaywallScreens {
    private PaywallScreens() {
    }

    /**
     * features: what premium gives (the paywall config's list); offers: LoadState of the PlanOffer
     * list; owned: LoadState of the offered plans the account owns; selected: the chosen plan (null
     * while none); purchasing: LoadState of the purchase flow, a FailedLoad carrying the store's
     * answer; checking: LoadState of whether the account holds premium (a restore). onClose,
     * onPurchase, onRestore and onManage (Play's subscription settings) are the buttons; onSelect
     * gets the PlanType tapped.
     */
    public static void paywallScreen(List features, LoadState offers, LoadState owned, PlanType selected,
            LoadState purchasing, LoadState checking, ValueProvider onClose, ValueProvider onPurchase,
            ValueProvider onRestore, ValueProvider onManage, ActionFunction onSelect, UiComposer composer, int changed) {
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        }, column -> {
            // Rebuilt from the current values on every composition; the screen is small.
            column.removeAllViews();
            addButton(column, "Close", view -> onClose.invoke());
            addText(column, "Go Premium");
            for (Object feature : features) {
                addText(column, "\u2022 " + feature);
            }
            // The owned notice appears only when owned has loaded a non-empty list; loading or
            // failed states show nothing here.
            if (owned instanceof LoadedState && !((List) ((LoadedState) owned).value).isEmpty()) {
                addText(column, "You already own premium.");
            }
            if (offers instanceof LoadedState) {
                for (Object item : (List) ((LoadedState) offers).value) {
                    PlanOffer offer = (PlanOffer) item;
                    // Plans are compared by identity with selected, so only the chosen PlanType
                    // gets the filled mark; with selected null, every plan shows the empty one.
                    String mark = offer.plan == selected ? "\u25C9 " : "\u25CB ";
                    // offer is a new local on each pass, so each button reports its own plan.
                    addButton(column, mark + offer.plan.name() + " " + offer.product.price, view -> onSelect.invoke(offer.plan));
                }
            } else if (offers instanceof FailedLoad) {
                addText(column, "Could not load the plans.");
            } else {
                addText(column, "Loading plans\u2026");
            }
            // While either flow is loading, Continue and Restore are left out, so neither can be
            // started a second time during a run.
            if (purchasing == LoadState.loading || checking == LoadState.loading) {
                addText(column, "Please wait\u2026");
            } else {
                if (purchasing instanceof FailedLoad) {
                    addText(column, "The purchase did not go through: " + ((FailedLoad) purchasing).error.getMessage());
                }
                if (checking instanceof FailedLoad) {
                    addText(column, "Something went wrong. Please try again.");
                } else if (checking instanceof LoadedState) {
                    // The Boolean is unboxed, so a loaded checking state must carry a non-null
                    // Boolean: true shows purchases_restored and false shows
                    // no_purchases_to_restore.
                    addText(column, column.getContext().getString((Boolean) ((LoadedState) checking).value
                            ? R.string.purchases_restored : R.string.no_purchases_to_restore));
                }
                Button purchase = addButton(column, "Continue", view -> onPurchase.invoke());
                // Continue stays disabled until a plan is chosen, so onPurchase is not reached
                // with selected null.
                purchase.setEnabled(selected != null);
                addButton(column, "Restore purchases", view -> onRestore.invoke());
            }
            // Manage subscriptions sits outside the wait branch, so it stays available during a
            // purchase or a restore.
            addButton(column, "Manage subscriptions", view -> onManage.invoke());
        }, null);
    }

    static TextView addText(LinearLayout column, String text) {
        TextView view = new TextView(column.getContext());
        view.setText(text);
        column.addView(view);
        return view;
    }

    static Button addButton(LinearLayout column, String text, View.OnClickListener onClick) {
        Button button = new Button(column.getContext());
        button.setText(text);
        button.setOnClickListener(onClick);
        column.addView(button);
        return button;
    }
}
