/*
 * Robolectric tests of the launcher screen, MainActivity. A first start with onboarding not yet
 * done hands off to the onboarding screen and finishes. After Screens.skipOnboarding, the main
 * screen shows its name, the select button, a one-time tutorial and an upgrade offer. Each test
 * builds its own activity and lets it run through Screens.idle before reading views. A later
 * activity in the same test sees what an earlier one stored, and that is how persistence is
 * checked. The purchase test seeds an owned premium purchase before the app starts and clears it
 * in finally.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.click;
import static com.meldenex.compress.video.launch.Screens.find;
import static com.meldenex.compress.video.launch.Screens.idle;
import static com.meldenex.compress.video.launch.Screens.skipOnboarding;
import static com.meldenex.compress.video.launch.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.Purchase;
import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Screens;
import com.meldenex.core.monetization.ui.PaywallActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;

import unnamed.ClientBuilder;
import unnamed.PurchaseSession;
import unnamed.SubscriptionManager;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchOpensTheOnboardingAndCloses() {
        // Only create() is driven; the test expects the redirect and the finish to have happened
        // already by then.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompressVideoOnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterTheOnboardingTheMainScreenShowsTheAppNameAndTheSelectButton() {
        // Must run before the activity is built; without it the activity redirects to onboarding
        // as in the test above.
        skipOnboarding();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity, 1);

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.select_videos)));
        // A null monetization field would mean the set-up path of the main screen was never
        // reached.
        assertTrue(activity.monetization != null);
    }

    @Test
    public void theTutorialShowsOnceAndTheUnpaidTopBarOffersPremium() {
        skipOnboarding();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity, 1);
        String tutorial = activity.getString(R.string.feature_discovery_select_videos_description);
        // On the first main screen after onboarding, the tutorial text is expected to be showing.
        assertNotNull(find(activity.getWindow().getDecorView(), tutorial));

        // Nothing bought: the top bar offers premium, which opens the paywall.
        click(activity, activity.getString(R.string.upgrade_to_premium));
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Tapping OK removes the tutorial at once and is remembered, so a second activity built
        // afterwards shows no tutorial but still offers premium.
        click(activity, activity.getString(android.R.string.ok));
        assertNull(find(activity.getWindow().getDecorView(), tutorial));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(again, 1);
        assertNull(find(again.getWindow().getDecorView(), tutorial));
        assertNotNull(find(again.getWindow().getDecorView(), activity.getString(R.string.upgrade_to_premium)));
    }

    /**
     * LazyLoad.ON defers creating the application until it is first used, so the purchase added
     * below is already in place when the app's start-up code runs.
     */
    @Test
    @LazyApplication(LazyLoad.ON)
    public void aPremiumPurchaseOwnedBeforeTheStartIsAcknowledgedAndTheMainScreenHasNoUpgradeNorAds() throws Exception {
        // Bought before the app starts: the start-up check is what acknowledges it.
        PurchaseSession.addPurchaseForTest("inapp", new Purchase("{\"orderId\":\"GPA.1\",\"productId\":\"premium_lifetime\","
                + "\"purchaseToken\":\"token\",\"purchaseState\":0,\"acknowledged\":false}", "signature"));
        try {
            skipOnboarding();
            List<Purchase> owned = new ArrayList<>();
            // waitFor keeps the activity running until the condition holds: the first owned in-app
            // purchase reads as acknowledged and a fresh SubscriptionManager reports a
            // subscription. owned is cleared each round so an earlier query's list is never read
            // again.
            assertTrue(Screens.waitFor(Robolectric.buildActivity(MainActivity.class).setup().get(), () -> {
                owned.clear();
                ClientBuilder.c.queryPurchasesAsync("inapp", (result, purchases) -> owned.addAll(purchases));
                return owned.get(0).isAcknowledged()
                        && new SubscriptionManager(RuntimeEnvironment.getApplication(), null).isSubscribed();
            }));

            // Clearing the logs here means the Ads check below sees only what the second activity
            // writes.
            ShadowLog.reset();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(activity, 1);
            assertNull(find(activity.getWindow().getDecorView(), activity.getString(R.string.upgrade_to_premium)));
            // An empty log for the Ads tag is taken to mean no ads were set up for the premium
            // user.
            assertTrue(ShadowLog.getLogsForTag("Ads").toString(), ShadowLog.getLogsForTag("Ads").isEmpty());
        } finally {
            // Runs even when an assertion fails, so the seeded purchase never reaches other tests.
            PurchaseSession.clearPurchasesForTest();
        }
    }
}
