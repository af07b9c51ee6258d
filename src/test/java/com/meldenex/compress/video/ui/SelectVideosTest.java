/*
 * Checks the ways videos reach the compress screen: picked from the main screen's Select videos
 * button one or several at a time, shared from another app with ACTION_SEND, and an intent that
 * holds no video. mainScreen opens the main screen past onboarding, and selectVideos clicks the
 * button and returns the picker intent it started. Each picker test answers that intent with
 * ClipData or plain data, as a picker would, and then follows the intent the main screen starts
 * next. Analytics and crash reports are checked through the log lines that Robolectric's ShadowLog
 * keeps during the test.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.click;
import static com.meldenex.compress.video.launch.Screens.clip;
import static com.meldenex.compress.video.launch.Screens.compressScreen;
import static com.meldenex.compress.video.launch.Screens.idle;
import static com.meldenex.compress.video.launch.Screens.skipOnboarding;
import static com.meldenex.compress.video.launch.Screens.texts;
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

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Host;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;


@RunWith(RobolectricTestRunner.class)
public class SelectVideosTest {

    @Test
    public void pickedVideosOpenTheCompressScreen() throws Exception {
        MainActivity activity = mainScreen();
        Intent picker = selectVideos(activity);
        // The picker is a document picker limited to video types.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("video/*", picker.getType());

        Uri first = Uri.fromFile(clip("first.mp4", "testsrc=size=160x120:rate=5", 1));
        Uri second = Uri.fromFile(clip("second.mp4", "testsrc=size=160x120:rate=5", 1));
        // newRawUri starts the ClipData with the first uri and addItem appends the second, which
        // is the order the checks below expect.
        ClipData clip = ClipData.newRawUri("videos", first);
        clip.addItem(new ClipData.Item(second));
        Intent data = new Intent();
        data.setClipData(clip);
        // Delivers the result to the main screen as if the picker it started had returned with
        // these two videos.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        // Runs the posted work so the compress screen is started before the test looks for it.
        idle(activity, 1);

        Intent compress = shadowOf(activity).getNextStartedActivity();
        assertNotNull(compress);
        assertEquals(CompressVideoActivity.class.getName(), compress.getComponent().getClassName());
        // Both picked uris are passed on in one ClipData, in the order they were picked.
        assertEquals(2, compress.getClipData().getItemCount());
        assertEquals(first, compress.getClipData().getItemAt(0).getUri());
        assertEquals(second, compress.getClipData().getItemAt(1).getUri());
        // The analytics line under the FA tag names the source that returned several documents;
        // the single-pick test looks for open_document instead.
        assertTrue(ShadowLog.getLogsForTag("FA").toString().contains("source=open_multiple_documents"));
        List<String> listed = texts(compressScreen(compress));
        assertTrue(listed.toString(), listed.contains("first.mp4") && listed.contains("second.mp4"));
    }

    @Test
    public void oneVideoComesBackAsDataAndIsLoggedAsOneDocument() throws Exception {
        MainActivity activity = mainScreen();
        Intent picker = selectVideos(activity);
        Uri only = Uri.fromFile(clip("only.mp4", "testsrc=size=160x120:rate=5", 1));
        // A single pick comes back in the result's data, with no ClipData.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(only));
        idle(activity, 1);

        Intent compress = shadowOf(activity).getNextStartedActivity();
        assertEquals(only, compress.getData());
        // The uri is passed on as data, and no ClipData is made for it.
        assertNull(compress.getClipData());
        assertTrue(ShadowLog.getLogsForTag("FA").toString().contains("source=open_document"));
    }

    @Test
    public void aSharedVideoOpensTheCompressScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri shared = Uri.fromFile(clip("shared.mp4", "testsrc=size=160x120:rate=5", 1));
        // Sent as another app sends it; starting it moves the stream into ClipData, as Android does.
        app.startActivity(new Intent(Intent.ACTION_SEND).setType("video/mp4").putExtra(Intent.EXTRA_STREAM, shared)
                .setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // The intent was started from the application context rather than from an activity, so it
        // is read from the application's shadow.
        Intent received = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        List<String> listed = texts(compressScreen(received));
        assertTrue(listed.toString(), listed.contains("shared.mp4"));
    }

    @Test
    public void anIntentWithoutVideosIsReportedAndListsNothing() throws Exception {
        // ACTION_SEND with a type but no EXTRA_STREAM carries no video.
        CompressVideoActivity activity = compressScreen(new Intent(Intent.ACTION_SEND).setType("video/mp4"));
        // get(0) needs at least one crash report, and the first one must wrap a throwable whose
        // message starts with Unknown intent. When that check fails, the assert message prints
        // every report.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").toString(),
                ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).throwable.getMessage().startsWith("Unknown intent"));
        // The view model's state value is read as a list, and an empty list means nothing is
        // shown.
        assertTrue(((List<?>) activity.getViewModel().state.value).isEmpty());
    }

    /** The main screen after the onboarding, with the host's part installed and notifications allowed. */
    private static MainActivity mainScreen() throws Exception {
        // Onboarding is skipped first so that the activity built below opens straight on the main
        // screen.
        skipOnboarding();
        Host.install(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(activity, 1);
        return activity;
    }

    /** Clicks Select videos and returns the picker it starts. */
    private static Intent selectVideos(MainActivity activity) {
        // The button is found by its shown text.
        click(activity, activity.getString(R.string.select_videos));
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Fails here when the click started nothing.
        assertNotNull(picker);
        return picker;
    }
}
