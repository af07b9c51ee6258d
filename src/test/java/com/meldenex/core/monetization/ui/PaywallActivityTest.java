/*
 * Checks the paywall opened from the main screen's upgrade icon. It covers the plans and prices
 * shown, a purchase the user cancels, and restoring with nothing, an owned, a pending or an
 * unknown purchase, plus the premium state each case leaves. Every test starts past onboarding and
 * ends with the test purchases cleared, so no purchase carries into the next test. openPaywall
 * clicks the icon and builds the paywall from the intent it started. Billing answers on other
 * threads, so waitFor keeps running the main thread until a text shows. purchase builds a purchase
 * from Play's JSON, owned collects what queryPurchasesAsync on ClientBuilder.c reports, and
 * subscribed asks SubscriptionManager.
 */
package com.meldenex.core.monetization.ui;

import static com.meldenex.compress.video.launch.Screens.click;
import static com.meldenex.compress.video.launch.Screens.find;
import static com.meldenex.compress.video.launch.Screens.idle;
import static com.meldenex.compress.video.launch.Screens.skipOnboarding;
import static com.meldenex.compress.video.launch.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Screens;
import com.meldenex.compress.video.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.ClientBuilder;
import unnamed.PurchaseSession;
import unnamed.SubscriptionManager;

@RunWith(RobolectricTestRunner.class)
public class PaywallActivityTest {

    @Before
    public void onboarded() {
        skipOnboarding();
    }

    @After
    public void noPurchases() {
        PurchaseSession.clearPurchasesForTest();
    }

    @Test
    public void theUpgradeIconOpensThePaywallWithPricesAndContinueEndsUnpaid() throws Exception {
        PaywallActivity paywall = openPaywall(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(paywall, "\u25C9 WEEKLY " + PurchaseSession.PLAIN_PRICE);
        assertNotNull(find(paywall.getWindow().getDecorView(), "\u25CB LIFETIME " + PurchaseSession.PLAIN_PRICE));

        // The store's purchase screen closes without a purchase: the paywall says so.
        click(paywall, "Continue");
        waitFor(paywall, "The purchase did not go through: User canceled.");
        // The canceled purchase leaves the app unsubscribed.
        assertFalse(subscribed());
    }

    @Test
    public void restoreWithNothingBoughtFindsNothing() throws Exception {
        PaywallActivity paywall = openPaywall(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Waits until the button is shown before clicking it.
        waitFor(paywall, "Restore purchases");
        click(paywall, "Restore purchases");
        waitFor(paywall, paywall.getString(R.string.no_purchases_to_restore));
        assertFalse(subscribed());
    }

    @Test
    public void anOwnedPurchaseIsAcknowledgedAndTheAppTurnsPremiumWithoutAds() throws Exception {
        MainActivity start = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Bought on another device once the start-up check has kept its answer: the paywall finds it.
        assertTrue(Screens.waitFor(start, () -> new SubscriptionManager(start, null).getPrefs().contains("subscribed")));
        // Added only after the start-up check stored its answer, so that check cannot have seen it
        // and only the paywall's own query finds it.
        PurchaseSession.addPurchaseForTest("inapp", purchase("premium_lifetime", 0));
        PaywallActivity paywall = openPaywall(start);
        // The owned plan is known, and the plan the account lacks is the one selected.
        waitFor(paywall, "You already own premium.");
        // The account owns lifetime, so weekly carries the selected mark.
        assertNotNull(find(paywall.getWindow().getDecorView(), "\u25C9 WEEKLY " + PurchaseSession.PLAIN_PRICE));

        click(paywall, "Restore purchases");
        waitFor(paywall, paywall.getString(R.string.purchases_restored));
        // Restoring acknowledged the owned purchase, the only one in the list.
        assertTrue(owned().get(0).isAcknowledged());
        assertTrue(subscribed());

        // Clears earlier logs so the Ads check below sees only what the new main screen logged.
        ShadowLog.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(main, 1);
        // A premium main screen shows no upgrade text.
        assertNull(find(main.getWindow().getDecorView(), main.getString(R.string.upgrade_to_premium)));
        // No log under the Ads tag means the premium main screen asked for no ads.
        assertTrue(ShadowLog.getLogsForTag("Ads").toString(), ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void aPendingPurchaseIsNeitherAcknowledgedNorPremium() throws Exception {
        // State 4 is a pending purchase.
        PurchaseSession.addPurchaseForTest("inapp", purchase("premium_lifetime", 4));
        PaywallActivity paywall = openPaywall(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(paywall, "Restore purchases");
        click(paywall, "Restore purchases");
        // A pending purchase counts as nothing to restore, and it stays unacknowledged.
        waitFor(paywall, paywall.getString(R.string.no_purchases_to_restore));
        assertFalse(owned().get(0).isAcknowledged());
        assertFalse(subscribed());
    }

    @Test
    public void anOwnedProductOutsideTheCatalogLeavesThePlansAndGrantsNothing() throws Exception {
        // A subscription for a product id that the paywall does not offer.
        PurchaseSession.addPurchaseForTest("subs", purchase("retired_product", 0));
        PaywallActivity paywall = openPaywall(Robolectric.buildActivity(MainActivity.class).setup().get());
        waitFor(paywall, "\u25C9 WEEKLY " + PurchaseSession.PLAIN_PRICE);
        // Owning it does not bring up the owned-premium text, and the plans stay as they are for a
        // new user.
        assertNull(find(paywall.getWindow().getDecorView(), "You already own premium."));

        click(paywall, "Restore purchases");
        waitFor(paywall, paywall.getString(R.string.no_purchases_to_restore));
        assertFalse(subscribed());
    }

    /** A purchase as Play's JSON has it; purchaseState 4 is pending, 0 purchased. */
    private static Purchase purchase(String productId, int purchaseState) throws Exception {
        // The token is built from the product id, so purchases of different products get different
        // tokens.
        return new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"" + productId + "\",\"purchaseToken\":\"token-"
                + productId + "\",\"purchaseState\":" + purchaseState + ",\"acknowledged\":false}", "signature");
    }

    private static List<Purchase> owned() {
        List<Purchase> owned = new ArrayList<>();
        for (String type : new String[] {"inapp", "subs"}) {
            // owned returns right after these calls, so it holds only what the callbacks added
            // before queryPurchasesAsync returned.
            ClientBuilder.c.queryPurchasesAsync(type, (result, purchases) -> owned.addAll(purchases));
        }
        return owned;
    }

    private static boolean subscribed() {
        return new SubscriptionManager(RuntimeEnvironment.getApplication(), null).isSubscribed();
    }

    private static PaywallActivity openPaywall(MainActivity main) {
        click(main, main.getString(R.string.upgrade_to_premium));
        // The next started intent must target PaywallActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PaywallActivity.class.getName(), intent.getComponent().getClassName());
        // The paywall is built from that same intent, so anything the main screen put in it
        // reaches the paywall.
        return Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
    }

    /** Runs the main thread until the text shows; billing answers from other threads meanwhile. */
    private static void waitFor(Activity activity, String text) throws InterruptedException {
        View window = activity.getWindow().getDecorView();
        // On timeout, the assert message lists every text on the screen.
        assertTrue(texts(activity).toString(), Screens.waitFor(activity, () -> find(window, text) != null));
    }
}
