package com.meldenex.compress.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldenex.compress.video.R;
import com.meldenex.core.monetization.ui.PaywallActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseIntentActivity;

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
        RuntimeEnvironment.getApplication().getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingShownKey", true).commit();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));

        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.select_videos)));
        assertTrue(activity.monetization != null);
    }

    @Test
    public void theTutorialShowsOnceAndTheUnpaidTopBarOffersPremium() {
        RuntimeEnvironment.getApplication().getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingShownKey", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity);
        String tutorial = activity.getString(R.string.feature_discovery_select_videos_description);
        assertNotNull(find(activity.getWindow().getDecorView(), tutorial));

        // Nothing bought: the top bar offers premium, which opens the paywall.
        click(activity, activity.getString(R.string.upgrade_to_premium));
        assertEquals(PaywallActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(activity, activity.getString(android.R.string.ok));
        assertNull(find(activity.getWindow().getDecorView(), tutorial));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(again);
        assertNull(find(again.getWindow().getDecorView(), tutorial));
        assertNotNull(find(again.getWindow().getDecorView(), activity.getString(R.string.upgrade_to_premium)));
    }

    private static void idle(MainActivity activity) {
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Clicks the clickable view holding the text or the content description. */
    private static void click(MainActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(activity);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
