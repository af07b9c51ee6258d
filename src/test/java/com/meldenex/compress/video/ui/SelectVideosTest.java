package com.meldenex.compress.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.BaseIntentActivity;
import unnamed.FirebaseApp;

@RunWith(RobolectricTestRunner.class)
public class SelectVideosTest {

    @Test
    public void pickedVideosOpenTheCompressScreen() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences(BaseIntentActivity.PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("onboardingShownKey", true).commit();
        // Robolectric does not run the manifest's FirebaseInitProvider; start Firebase as it would.
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));

        View button = findText(activity.getWindow().getDecorView(), activity.getString(R.string.select_videos));
        assertNotNull(button);
        while (!button.isClickable()) {
            button = (View) button.getParent();
        }
        button.performClick();
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertNotNull(picker);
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
        assertTrue(ShadowLog.getLogsForTag("FA").toString().contains("media_picker_result"));
    }

    private static File smallFile(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[64]);
        }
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
