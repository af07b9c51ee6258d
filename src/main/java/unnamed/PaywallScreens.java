package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** The paywall screen, built as plain Android views. */
public final class PaywallScreens {
    private PaywallScreens() {
    }

    /**
     * features: what premium gives (the paywall config's list); tiers: LoadState of the TierEntry
     * list; owned: LoadState of the ids of owned purchases; selected: the chosen plan (null while
     * none); purchasing and restoring: LoadStates of a running purchase and restore. onClose,
     * onPurchase, onRestore and onManage (Play's subscription settings) are the buttons; onSelect gets the PlanType tapped.
     */
    public static void paywallScreen(List features, LoadState tiers, LoadState owned, PlanType selected,
            LoadState purchasing, LoadState restoring, ValueProvider onClose, ValueProvider onPurchase,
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
            if (owned instanceof LoadedState && !((List) ((LoadedState) owned).value).isEmpty()) {
                addText(column, "You already own premium.");
            }
            if (tiers instanceof LoadedState) {
                for (Object item : (List) ((LoadedState) tiers).value) {
                    TierEntry entry = (TierEntry) item;
                    String trial = entry.details.hasFreeTrial ? " (free trial)" : "";
                    String mark = entry.tier == selected ? "\u25C9 " : "\u25CB ";
                    addButton(column, mark + entry.tier.name() + " " + entry.details.price + trial,
                            view -> onSelect.invoke(entry.tier));
                }
            } else if (tiers instanceof FailedLoad) {
                addText(column, "Could not load the plans.");
            } else {
                addText(column, "Loading plans\u2026");
            }
            if (purchasing == LoadState.loading || restoring == LoadState.loading) {
                addText(column, "Please wait\u2026");
            } else {
                if (purchasing instanceof FailedLoad || restoring instanceof FailedLoad) {
                    addText(column, "Something went wrong. Please try again.");
                }
                Button purchase = addButton(column, "Continue", view -> onPurchase.invoke());
                purchase.setEnabled(selected != null);
                addButton(column, "Restore purchases", view -> onRestore.invoke());
            }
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
