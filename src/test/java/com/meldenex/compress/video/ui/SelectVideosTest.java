package com.meldenex.compress.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Host;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.BaseIntentActivity;

@RunWith(RobolectricTestRunner.class)
public class SelectVideosTest {

    @Test
    public void pickedVideosOpenTheCompressScreen() throws Exception {
        MainActivity activity = mainScreen();
        Intent picker = selectVideos(activity);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("video/*", picker.getType());

        Uri first = Uri.fromFile(smallFile(activity, "first.mp4"));
        Uri second = Uri.fromFile(smallFile(activity, "second.mp4"));
        ClipData clip = ClipData.newRawUri("videos", first);
        clip.addItem(new ClipData.Item(second));
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));

        Intent compress = shadowOf(activity).getNextStartedActivity();
        assertNotNull(compress);
        assertEquals(CompressVideoActivity.class.getName(), compress.getComponent().getClassName());
        assertEquals(2, compress.getClipData().getItemCount());
        assertEquals(first, compress.getClipData().getItemAt(0).getUri());
        assertEquals(second, compress.getClipData().getItemAt(1).getUri());
        assertTrue(ShadowLog.getLogsForTag("FA").toString().contains("source=open_multiple_documents"));
        List<String> listed = texts(open(compress));
        assertTrue(listed.toString(), listed.contains("first.mp4") && listed.contains("second.mp4"));
    }

    @Test
    public void oneVideoComesBackAsDataAndIsLoggedAsOneDocument() throws Exception {
        MainActivity activity = mainScreen();
        Intent picker = selectVideos(activity);
        Uri only = Uri.fromFile(smallFile(activity, "only.mp4"));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(only));
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));

        Intent compress = shadowOf(activity).getNextStartedActivity();
        assertEquals(only, compress.getData());
        assertNull(compress.getClipData());
        assertTrue(ShadowLog.getLogsForTag("FA").toString().contains("source=open_document"));
    }

    @Test
    public void aSharedVideoOpensTheCompressScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri shared = Uri.fromFile(smallFile(app, "shared.mp4"));
        // Sent as another app sends it; starting it moves the stream into ClipData, as Android does.
        app.startActivity(new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, shared)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Intent received = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        List<String> listed = texts(open(received));
        assertTrue(listed.toString(), listed.contains("shared.mp4"));
    }

    @Test
    public void anIntentWithoutVideosIsReportedAndListsNothing() throws Exception {
        CompressVideoActivity activity = open(new Intent(Intent.ACTION_SEND).setType("video/mp4"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").toString(),
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).throwable.getMessage().startsWith("Unknown intent"));
        assertTrue(((List<?>) activity.getViewModel().state.value).isEmpty());
    }

    /** The compress screen once it has read its videos (on background threads). */
    private static CompressVideoActivity open(Intent intent) throws InterruptedException {
        intent.setClassName(RuntimeEnvironment.getApplication(), CompressVideoActivity.class.getName());
        CompressVideoActivity activity = Robolectric.buildActivity(CompressVideoActivity.class, intent).setup().get();
        for (int i = 0; i < 300 && !Boolean.TRUE.equals(activity.getViewModel().readyState.value); i++) {
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        for (int i = 0; i < 2; i++) {
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity;
    }

    /** The main screen after the onboarding, with the host's part installed and notifications allowed. */
    private static MainActivity mainScreen() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingShownKey", true).commit();
        Host.install(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
        return activity;
    }

    /** Clicks Select videos and returns the picker it starts. */
    private static Intent selectVideos(MainActivity activity) {
        View button = findText(activity.getWindow().getDecorView(), activity.getString(R.string.select_videos));
        assertNotNull(button);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull(picker);
        return picker;
    }

    private static List<String> texts(Activity activity) {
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

    /** A one-second video ffmpeg makes, registered with the host. */
    private static File smallFile(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=160x120:rate=5", "-t", "1", file.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        Host.addVideo(file);
        return file;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
