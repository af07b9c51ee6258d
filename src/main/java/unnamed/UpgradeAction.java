/*
 * Pairs a support controller with the activity it needs, so a button can open the paywall without
 * holding either itself.
 */
package unnamed;

import android.app.Activity;

// Opens the paywall of a screen's monetization controller; the screen's activity starts it.
public final class UpgradeAction {
    private final CustomerSupportController controller;
    private final Activity activity;

    public UpgradeAction(CustomerSupportController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    /**
     * Always passes the activity given at construction, so the paywall opens from that activity.
     */
    public void open() {
        controller.openPaywall(activity);
    }
}
