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

import com.meldenex.compress.video.R;
import com.meldenex.core.monetization.ui.PaywallActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstLaunchOpensTheOnboardingAndCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompressVideoOnboardingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterTheOnboardingTheMainScreenShowsTheAppNameAndTheSelectButton() {
        skipOnboarding();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity, 1);

        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.select_videos)));
        assertTrue(activity.monetization != null);
    }

    @Test
    public void theTutorialShowsOnceAndTheUnpaidTopBarOffersPremium() {
        skipOnboarding();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity, 1);
        String tutorial = activity.getString(R.string.feature_discovery_select_videos_description);
        assertNotNull(find(activity.getWindow().getDecorView(), tutorial));

        // Nothing bought: the top bar offers premium, which opens the paywall.
        click(activity, activity.getString(R.string.upgrade_to_premium));
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(activity, activity.getString(android.R.string.ok));
        assertNull(find(activity.getWindow().getDecorView(), tutorial));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(again, 1);
        assertNull(find(again.getWindow().getDecorView(), tutorial));
        assertNotNull(find(again.getWindow().getDecorView(), activity.getString(R.string.upgrade_to_premium)));
    }
}
