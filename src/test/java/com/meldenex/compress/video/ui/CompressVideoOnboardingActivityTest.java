/*
 * Robolectric tests that walk the onboarding activity through its pages by clicking button labels.
 * At the end they check three things: the onboardingShown flag in the preferences named by
 * BaseIntentActivity.PREFS_NAME, which activity was started next (MainActivity or
 * PaywallActivity), and whether the onboarding is finishing. throughThePages stops on the All done
 * page, and walkThrough adds its last Get started. The consent status is a static value set
 * through UserMessagingPlatform's test setter. The consent test therefore sets it before building
 * the activity and puts it back to UNKNOWN in a finally block, so other tests start from the usual
 * state.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.click;
import static com.meldenex.compress.video.launch.Screens.idle;
import static com.meldenex.compress.video.launch.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Screens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.meldenex.core.monetization.ui.PaywallActivity;

import unnamed.BaseIntentActivity;
import unnamed.ConsentInfo;
import unnamed.PurchaseSession;
import unnamed.UserMessagingPlatform;

@RunWith(RobolectricTestRunner.class)
public class CompressVideoOnboardingActivityTest {

    @Test
    public void walkthroughEndsWithTheFlagStoredAndTheMainScreen() {
        CompressVideoOnboardingActivity activity =
                Robolectric.buildActivity(CompressVideoOnboardingActivity.class).setup().get();
        // One idle round so the first page is drawn before its texts are read.
        idle(activity, 1);

        // Fresh start: the welcome page, and nothing started yet.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.get_started)));
        // Nothing is started while the welcome page shows.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        walkThrough(activity);
        assertFinished(activity);
    }

    @Test
    public void allDonePageOffersThePaywallsPreselectedPlanWithItsPriceAndOpensThePaywall() throws InterruptedException {
        CompressVideoOnboardingActivity activity =
                Robolectric.buildActivity(CompressVideoOnboardingActivity.class).setup().get();
        idle(activity, 1);
        // Stops on All done without clicking its Get started, so the offer can be checked first.
        throughThePages(activity);

        // The paywall's loader answers from the billing threads; the unpaid store's weekly plan shows.
        String offer = "WEEKLY " + PurchaseSession.PLAIN_PRICE;
        // waitFor polls until the loader's answer from the billing threads reaches the screen; on
        // a timeout the message lists the texts that were there.
        assertTrue(texts(activity).toString(), Screens.waitFor(activity, () -> texts(activity).contains(offer)));
        // Clicking the offer is what starts the paywall, and getNextStartedActivity takes that
        // intent.
        click(activity, offer);
        Intent paywall = shadowOf(activity).getNextStartedActivity();
        assertNotNull(paywall);
        assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        // The paywall gets the onboarding's bundle and offers its plans.
        PaywallActivity shown = Robolectric.buildActivity(PaywallActivity.class, paywall).setup().get();
        assertEquals(activity.getOnboardingViewModel().d, shown.getViewModel().initBundle);
        // The filled circle marks the plan the paywall has chosen; it must be the same weekly plan
        // the onboarding offered.
        assertTrue(texts(shown).toString(), Screens.waitFor(shown, () -> texts(shown).contains("\u25C9 " + offer)));

        // Closed without buying: the onboarding goes on to the main screen.
        click(activity, activity.getString(R.string.get_started));
        assertFinished(activity);
    }

    @Test
    public void consentNotGivenOpensThePaywallAndClosingItFinishesOnceConsentIsGiven() {
        // Set before the activity is built, so the walkthrough ends with consent still required.
        UserMessagingPlatform.setConsentStatusForTest(ConsentInfo.ConsentStatus.REQUIRED);
        try {
            CompressVideoOnboardingActivity activity =
                    Robolectric.buildActivity(CompressVideoOnboardingActivity.class).setup().get();
            idle(activity, 1);
            walkThrough(activity);

            // Consent still required after the form: the paywall opens and the onboarding waits.
            Intent paywall = shadowOf(activity).getNextStartedActivity();
            assertNotNull(paywall);
            assertEquals(PaywallActivity.class.getName(), paywall.getComponent().getClassName());
            assertFalse(activity.isFinishing());
            // The flag is not stored while the onboarding waits on the paywall.
            assertFalse(onboardingShown());
            // The paywall starts with the onboarding's offer and shows its plans.
            PaywallActivity shown = Robolectric.buildActivity(PaywallActivity.class, paywall).setup().get();
            idle(activity, 1);
            assertFalse(shown.isFinishing());
            // More than three texts means the paywall drew its plans and not only its frame.
            assertTrue(texts(shown).toString(), texts(shown).size() > 3);

            // The user consents, then closes the paywall without buying.
            UserMessagingPlatform.setConsentStatusForTest(ConsentInfo.ConsentStatus.OBTAINED);
            // A cancelled result with no data acts as the paywall closed without buying.
            shadowOf(activity).receiveResult(paywall, Activity.RESULT_CANCELED, null);
            idle(activity, 1);
            assertFinished(activity);
        } finally {
            // Put back even when an assertion fails, so the static status does not leak into other
            // tests.
            UserMessagingPlatform.setConsentStatusForTest(ConsentInfo.ConsentStatus.UNKNOWN);
        }
    }

    /** Goes through every walkthrough page and clicks the last page's Get started. */
    private static void walkThrough(CompressVideoOnboardingActivity activity) {
        throughThePages(activity);
        click(activity, activity.getString(R.string.get_started));
    }

    /** Goes through the walkthrough pages up to the last one, All done. */
    private static void throughThePages(CompressVideoOnboardingActivity activity) {
        // Each label is the button on the page shown at that moment, so the order of these clicks
        // follows the pages.
        click(activity, activity.getString(R.string.get_started));
        click(activity, activity.getString(R.string.select_videos));
        click(activity, activity.getString(R.string.save));
        click(activity, activity.getString(R.string.fast));
        click(activity, activity.getString(R.string.start_processing));
        // Reaching All done without any activity started proves the pages themselves open nothing.
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.all_done)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Reads the flag straight from the preferences; false when it was never written.
     */
    private static boolean onboardingShown() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("onboardingShownKey", false);
    }

    /** The flag is stored, the main screen started and the onboarding finished. */
    private static void assertFinished(CompressVideoOnboardingActivity activity) {
        assertTrue(onboardingShown());
        // getNextStartedActivity takes the intent off the queue, so it can be checked only once
        // per start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
