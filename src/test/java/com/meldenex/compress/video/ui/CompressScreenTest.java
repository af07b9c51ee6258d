package com.meldenex.compress.video.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Host;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import unnamed.BaseIntentActivity;
import unnamed.BaseProcessingActivity;
import unnamed.CompressionQuality;
import unnamed.CompressionJob;
import unnamed.FailedState;
import unnamed.FileSizeOption;
import unnamed.LoadSuccess;
import unnamed.QuickCompressOption;
import unnamed.VideoFile;

@RunWith(RobolectricTestRunner.class)
public class CompressScreenTest {
    private Context app;

    @Before
    public void installHost() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Host.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachVideoIsListedWithItsFactsAndAFileThatIsNoVideoAsFailed() throws Exception {
        File notes = new File(app.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("not a video".getBytes());
        }
        CompressVideoActivity screen = open(video("first.mp4", "640x480", 3), video("second.mp4", "1280x720", 4), notes);

        List<?> loaded = (List<?>) screen.getViewModel().state.value;
        VideoFile first = (VideoFile) ((LoadSuccess<?>) loaded.get(0)).value;
        assertEquals(480, first.metadata.resolution.height);
        assertTrue(loaded.get(2) instanceof FailedState);
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("first.mp4") && texts.contains("second.mp4"));
        assertTrue(texts.toString(), texts.contains("00:03 \u00b7 " + String.format("%.2f KB", first.size / 1024.0)));
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("00:04 \u00b7 ")));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.failed)));
    }

    @Test
    public void aVideoTheRetrieverCannotOpenIsReadFromItsTracks() throws Exception {
        File video = video("clip.mp4", "320x240", 2);
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(Uri.fromFile(video).toString()),
                new IllegalArgumentException("setDataSource failed"));
        CompressVideoActivity screen = open(video);

        VideoFile loaded = (VideoFile) ((LoadSuccess<?>) screen.getViewModel().selectedVideo.value).value;
        assertEquals(2000, (long) loaded.metadata.durationMs);
        assertEquals(240, loaded.metadata.resolution.height);
    }

    @Test
    public void choosingLowThenSaveHandsOverLowsSettingsAndTheEstimateFollows() throws Exception {
        CompressVideoActivity screen = open(video("clip.mp4", "640x480", 2));
        VideoFile video = (VideoFile) ((LoadSuccess<?>) screen.getViewModel().selectedVideo.value).value;
        click(screen, screen.getString(R.string.fast));
        // The tab's presets show at once; LOW aims at a quarter of the video's size.
        click(screen, CompressionQuality.LOW.name());
        assertNotNull(find(screen, "~ " + String.format("%.0f KB", video.size / 4 / 1024.0)));
        click(screen, screen.getString(R.string.save));

        QuickCompressOption low = new QuickCompressOption(CompressionQuality.LOW);
        List<String> arguments = savedArguments();
        assertTrue(arguments.toString(), String.join(" ", arguments).contains(String.join(" ", low.videoArguments(video))));
        assertTrue(arguments.toString(), String.join(" ", arguments).contains("-map_metadata -1"));
    }

    @Test
    public void theSizeFieldAsksForAValidIntegerAndATypedSizeIsWhatSaveHandsOver() throws Exception {
        CompressVideoActivity screen = open(video("clip.mp4", "320x240", 2));
        EditText field = (EditText) findClass(screen.getWindow().getDecorView(), EditText.class);
        String message = screen.getString(R.string.insert_valid_integer);
        field.setText("");
        idle(screen, 2);
        assertNotNull(find(screen, message));
        field.setText("0");
        idle(screen, 2);
        assertNotNull(find(screen, message));
        field.setText("12");
        idle(screen, 2);
        assertNull(find(screen, message));
        assertEquals(12, ((FileSizeOption) screen.getViewModel().selectedCompression.value).fileSize.amount);
        assertNotNull(find(screen, "12.00 MB"));

        click(screen, screen.getString(R.string.keep_metadata));
        click(screen, screen.getString(R.string.save));
        String arguments = String.join(" ", savedArguments());
        assertTrue(arguments, arguments.contains("-map_metadata 0"));
    }

    @Test
    public void eachTabsTutorialShowsOnceAndStoresItsKey() throws Exception {
        File video = video("clip.mp4", "320x240", 2);
        CompressVideoActivity screen = open(video);
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        assertNotNull(find(tutorial.getWindow().getDecorView(), screen.getString(R.string.file_size_compression)));
        tutorial.cancel();
        idle(screen, 2);
        assertTrue(screen.prefs.getBoolean("file_size_tutorial_key", false));
        assertFalse(screen.prefs.getBoolean("quick_compress_tutorial_key", false));

        // Seen once, the tab's tutorial stays down on the next visit.
        ShadowDialog.reset();
        CompressVideoActivity again = open(video);
        assertNull(ShadowDialog.getLatestDialog());
        click(again, again.getString(R.string.fast));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A video ffmpeg makes, registered with the host. */
    private File video(String name, String size, int seconds) throws Exception {
        File video = new File(app.getCacheDir(), name);
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=" + size + ":rate=10", "-t", String.valueOf(seconds), video.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        Host.addVideo(video);
        return video;
    }

    /** The compress screen picked with the files, once it has read them (on background threads). */
    private CompressVideoActivity open(File... files) throws InterruptedException {
        ClipData picked = ClipData.newRawUri("videos", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            picked.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent intent = new Intent().setClassName(app, CompressVideoActivity.class.getName());
        intent.setClipData(picked);
        CompressVideoActivity screen = Robolectric.buildActivity(CompressVideoActivity.class, intent).setup().get();
        for (int i = 0; i < 300 && !Boolean.TRUE.equals(screen.getViewModel().readyState.value); i++) {
            idle(screen, 1);
            Thread.sleep(20);
        }
        idle(screen, 2);
        return screen;
    }

    /** The ffmpeg output options of the one request Save handed to the processing screen. */
    private static List<String> savedArguments() {
        List<?> requests = (List<?>) BaseProcessingActivity.RESULT_CACHE.value;
        assertEquals(1, requests.size());
        return ((CompressionJob) requests.get(0)).pipeline.output.getConfig().outputArguments;
    }

    private static void click(Activity activity, String text) {
        View view = find(activity, text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(activity, 2);
    }

    /** Recomposition waits for a frame: about 50 ms of the main looper each. */
    private static void idle(Activity activity, int frames) {
        for (int i = 0; i < frames; i++) {
            shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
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

    private static View findClass(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findClass(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
