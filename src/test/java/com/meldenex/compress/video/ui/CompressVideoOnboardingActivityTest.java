package com.meldenex.compress.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class CompressVideoOnboardingActivityTest {

    @Test
    public void walkthroughEndsWithTheFlagStoredAndTheMainScreen() {
        CompressVideoOnboardingActivity activity =
                Robolectric.buildActivity(CompressVideoOnboardingActivity.class).setup().get();
        idle(activity);

        // Fresh start: the welcome page, and nothing started yet.
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.app_name)));
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.get_started)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        click(activity, activity.getString(R.string.get_started));
        click(activity, activity.getString(R.string.select_videos));
        click(activity, activity.getString(R.string.save));
        click(activity, activity.getString(R.string.fast));
        click(activity, activity.getString(R.string.start_processing));
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.all_done)));
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity, activity.getString(R.string.get_started));

        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean("onboardingShownKey", false));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void idle(CompressVideoOnboardingActivity activity) {
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Clicks the clickable view holding the text (a button's label sits inside the button); a page
     * title may repeat the label, so the last view with it, the button, is taken.
     */
    private static void click(CompressVideoOnboardingActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " not in " + texts(activity), view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(activity);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    private static List<String> texts(CompressVideoOnboardingActivity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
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
