/*
 * Works the app's screens from tests as a user would. Views are found depth-first from a root by
 * exact text, content description or class, and clicks go to the nearest ancestor with a click
 * listener. Time only moves when idle or waitFor runs the main looper in 50 ms steps; waitFor also
 * sleeps so background threads make progress, and idleWithServices delivers Host's started
 * services between frames. clip and compressScreen make test videos with ffmpeg, register them
 * through Host.addVideo, and open the compress screen once its view model reports ready.
 */
package com.meldenex.compress.video.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.BaseIntentActivity;

/**
 * What the launcher and the tests do on the app's screens as a user would, beside Host's device
 * part: find a view by its text or class, click it, let the main looper run frames, wait for the
 * app's background threads; and the clips and the compress screen the tests start from.
 */
public final class Screens {

    private Screens() {
    }

    /** Marks the onboarding as seen, as after a first run: the launcher activity then opens the main screen. */
    public static void skipOnboarding() {
        // commit writes synchronously, so the flag is stored before the next activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingShownKey", true).commit();
    }

    /** Runs the main looper for that many frames of 50 ms: recomposition waits for a frame. */
    public static void idle(Activity activity, int frames) {
        for (int i = 0; i < frames; i++) {
            // idleFor moves the shadow clock 50 ms and runs everything due by then, delayed
            // messages and frame callbacks included.
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** As idle, handing each service intent started meanwhile to its service (after Host.install). */
    public static void idleWithServices(Activity activity, int frames) {
        for (int i = 0; i < frames; i++) {
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Delivered after each frame, so a service started in one frame gets its
            // onStartCommand before the next.
            Host.deliverStartedServices();
        }
    }

    /** Runs frames until done holds, for up to about 10 s, while other threads work; whether it holds. */
    public static boolean waitFor(Activity activity, BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of one 50 ms frame and 20 ms of real sleep; the sleeps add up to 10 s
        // of wall time for other threads, and the loop stops at the first round where done holds.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle(activity, 1);
            Thread.sleep(20);
        }
        // Checked once more, so a condition that came true during the last round is reported.
        return done.getAsBoolean();
    }

    /** The first view under view showing the text or described by it. */
    public static View find(View view, String text) {
        // Pre-order, depth-first: a matching parent wins over its children, and children are
        // searched in index order.
        if (shows(view, text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The view taking clicks that holds the text or description under view: the nearest clickable
     * ancestor of the first match that has one (a page title may repeat its button's label).
     */
    public static View clickable(View view, String text) {
        if (shows(view, text)) {
            // From a match, climbs ancestors to the first with a click listener; a match without
            // one falls through to the search below, so an unclickable title with the same text is
            // passed over.
            for (View up = view; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.hasOnClickListeners()) {
                    return up;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // The whole text must match exactly, case included; any view can also match by its content
        // description.
        return view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()));
    }

    /** The first view of that type under view. */
    public static <T extends View> T find(View view, Class<T> type) {
        // isInstance also matches subclasses, so asking for TextView can return a button.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the text views in the activity's window. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            // Every TextView, including buttons and fields, in tree order; visibility is not
            // checked.
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Clicks the view showing the text or described by it in the activity's window, as clickable finds it. */
    public static void click(Activity activity, String text) {
        View view = clickable(activity.getWindow().getDecorView(), text);
        // Fails the test, naming the text, when nothing clickable shows it.
        assertNotNull(text, view);
        click(activity, view);
    }

    /** Clicks the nearest ancestor of view that takes clicks (a label sits inside its button), then idles 3 frames. */
    public static void click(Activity activity, View view) {
        assertNotNull(view);
        // A label inside its button has no listener itself, so parents are climbed until one has.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // performClick runs the listener at once; the 3 frames let the screen react.
        idle(activity, 3);
    }

    /** Types the text into the field as a user does: selects what it holds, then presses the key of each character. */
    public static void type(EditText field, String text) {
        field.requestFocus();
        // Selecting all first makes the first typed key replace the old contents.
        field.selectAll();
        // The virtual keyboard map turns each character into the key-down and key-up events that
        // type it.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
    }

    /** A clip of that many seconds that ffmpeg makes from the lavfi source, registered with the host. */
    public static File clip(String name, String source, int seconds) throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // -y overwrites a clip of that name from before; -t cuts the lavfi source to the length
        // asked.
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i",
                source, "-t", String.valueOf(seconds), video.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        // Registered, so the app's media probing sees the clip's real facts.
        Host.addVideo(video);
        return video;
    }

    /** The compress screen picked with the files, once it has read them. */
    public static CompressVideoActivity compressScreen(File... files) throws InterruptedException {
        // The first file starts the ClipData and the rest follow as items in order, so at least
        // one file is needed.
        ClipData picked = ClipData.newRawUri("videos", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            picked.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent intent = new Intent();
        intent.setClipData(picked);
        return compressScreen(intent);
    }

    /** The compress screen started with the intent, once it has read its videos. */
    public static CompressVideoActivity compressScreen(Intent intent) throws InterruptedException {
        // An explicit component; setup then takes the activity through create, start and resume to
        // visible.
        intent.setClassName(RuntimeEnvironment.getApplication(), CompressVideoActivity.class.getName());
        CompressVideoActivity screen = Robolectric.buildActivity(CompressVideoActivity.class, intent).setup().get();
        awaitVideos(screen);
        return screen;
    }

    /** Lets the compress screen read its videos, on background threads as on a device, and show them. */
    public static void awaitVideos(CompressVideoActivity screen) throws InterruptedException {
        // Compared with Boolean.TRUE, so a null state counts as not ready.
        waitFor(screen, () -> Boolean.TRUE.equals(screen.getViewModel().readyState.value));
        // Two more frames let the screen show what the ready state brought.
        idle(screen, 2);
    }
}
