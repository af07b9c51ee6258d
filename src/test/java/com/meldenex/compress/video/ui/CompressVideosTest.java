package com.meldenex.compress.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Host;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;
import com.meldenex.compress.video.work.CompressionWorkForegroundService;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CompressionJob;
import unnamed.CompressionRequest;
import unnamed.QuickCompressOption;
import unnamed.RequestPayload;
import unnamed.WorkStateFlow;

@RunWith(RobolectricTestRunner.class)
public class CompressVideosTest {

    @Test
    public void saveCompressesTheListedVideoAndTheResultsListTheOutput() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CompressVideoActivity compress = compressScreen(app);
        CompressVideoProcessingActivity progress = save(compress);
        // ffmpeg runs on its own thread; the screen follows the service's state.
        Intent results = null;
        for (int i = 0; i < 300 && results == null; i++) {
            idle(progress, 1);
            Thread.sleep(20);
            results = shadowOf(progress).getNextStartedActivity();
        }
        assertNotNull(results);
        assertEquals(CompressVideoOperationResultsActivity.class.getName(), results.getComponent().getClassName());
        File output = new File(app.getCacheDir(), "compress-0.mp4");
        assertTrue(output.length() > 0);
        assertNotNull(find(progress.getWindow().getDecorView(), progress.getString(R.string.all_done)));
        // The job ran against its video's duration, on a disk with room: no low-storage warning.
        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        assertEquals(2000, state.getProgress().getValue().get(jobOf(progress).id).getTotal());
        assertNull(state.getWarning().getValue());

        // The results screen lists the compressed output under its name.
        CompressVideoOperationResultsActivity done = Robolectric.buildActivity(CompressVideoOperationResultsActivity.class, results)
                .setup().get();
        idle(done, 10);
        assertNotNull(find(done.getWindow().getDecorView(), output.getName()));
    }

    @Test
    public void cancelOnTheProcessingScreenReachesTheService() throws Exception {
        CompressVideoProcessingActivity progress = save(compressScreen(RuntimeEnvironment.getApplication()));
        idle(progress, 5);
        click(progress, progress.getString(R.string.cancel));

        WorkStateFlow state = Host.service(CompressionWorkForegroundService.class).getState();
        assertEquals(jobOf(progress).id, state.getObserved().getValue().getId().getValue());
        // Let the batch end before the next test.
        for (int i = 0; i < 300 && state.getInProgress().getValue(); i++) {
            idle(progress, 1);
            Thread.sleep(20);
        }
    }

    @Test
    public void fastSelectsItsPresetAndSaveStartsTheWork() throws Exception {
        CompressVideoActivity compress = compressScreen(RuntimeEnvironment.getApplication());
        click(compress, compress.getString(R.string.fast));
        assertTrue(compress.getViewModel().selectedCompression.value instanceof QuickCompressOption);
        click(compress, compress.getString(R.string.save));

        Intent processing = shadowOf(compress).getNextStartedActivity();
        assertEquals(CompressVideoProcessingActivity.class.getName(), processing.getComponent().getClassName());
    }

    /** The compress screen started with a 2 s clip that ffmpeg makes, on a host that knows it. */
    private static CompressVideoActivity compressScreen(Application app) throws Exception {
        Host.install(app);
        File video = new File(app.getCacheDir(), "clip.mp4");
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=320x240:rate=10", "-t", "2", video.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        Host.addVideo(video);
        Intent shared = new Intent().setData(Uri.fromFile(video)).setClassName(app, CompressVideoActivity.class.getName());
        CompressVideoActivity compress = Robolectric.buildActivity(CompressVideoActivity.class, shared).setup().get();
        // The video is read on background threads.
        for (int i = 0; i < 300 && !Boolean.TRUE.equals(compress.getViewModel().readyState.value); i++) {
            idle(compress, 1);
            Thread.sleep(20);
        }
        idle(compress, 2);
        return compress;
    }

    /** Clicks Save on the compress screen and starts the processing screen it opens. */
    private static CompressVideoProcessingActivity save(CompressVideoActivity compress) {
        click(compress, compress.getString(R.string.save));
        Intent processing = shadowOf(compress).getNextStartedActivity();
        assertEquals(CompressVideoProcessingActivity.class.getName(), processing.getComponent().getClassName());
        return Robolectric.buildActivity(CompressVideoProcessingActivity.class, processing).setup().get();
    }

    /** The one job the processing screen started. */
    private static CompressionJob jobOf(CompressVideoProcessingActivity progress) {
        return ((RequestPayload) ((CompressionRequest<?>) progress.getViewModel().jobs.get(0)).payload).job;
    }

    /** Clicks the clickable view showing the text or described by it. */
    private static void click(android.app.Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(activity, 2);
    }

    private static void idle(android.app.Activity activity, int frames) {
        for (int i = 0; i < frames; i++) {
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
            Host.deliverStartedServices();
        }
    }

    /** The view showing the text or described by it. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription()))) {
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
}
