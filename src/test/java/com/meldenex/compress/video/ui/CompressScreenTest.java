/*
 * Robolectric tests that open the compress screen on real clips and check three things: what its
 * view model loaded, what the screen shows, and the ffmpeg output options Save hands over. Each
 * test installs the Host first, builds the screen with Screens.compressScreen, and clicks by
 * label. savedArguments then reads the single request left in BaseProcessingActivity.RESULT_CACHE.
 * videoKbps picks the video bitrate out of those options, and encodedSize runs ffmpeg with them to
 * measure the real output. The expected bitrates are derived from the clip's own bitrate: 128
 * kbit/s are taken off when the clip has sound, and the rest is divided by the preset's share.
 */
package com.meldenex.compress.video.ui;

import static com.meldenex.compress.video.launch.Screens.click;
import static com.meldenex.compress.video.launch.Screens.clip;
import static com.meldenex.compress.video.launch.Screens.compressScreen;
import static com.meldenex.compress.video.launch.Screens.find;
import static com.meldenex.compress.video.launch.Screens.idle;
import static com.meldenex.compress.video.launch.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.widget.EditText;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.launch.Host;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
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
import unnamed.ResolutionPreset;
import unnamed.VideoFile;

/**
 * Needs an ffmpeg binary on the path, since encodedSize starts it by name with ProcessBuilder.
 */
@RunWith(RobolectricTestRunner.class)
public class CompressScreenTest {
    /** A noisy picture with sound, so that a share of its bitrate is more than a few kbit/s. */
    private static final String NOISY_WITH_SOUND = "testsrc2=size=320x240:rate=10,noise=alls=40:allf=t[out0];sine[out1]";

    /**
     * The Robolectric application, whose cache directory holds the non-video input of the first
     * test.
     */
    private Context app;

    @Before
    public void installHost() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Must run before any screen is built, because every test here goes through
        // Screens.compressScreen.
        Host.install(RuntimeEnvironment.getApplication());
    }

    @Test
    public void eachVideoIsListedWithItsFactsAndAFileThatIsNoVideoAsFailed() throws Exception {
        // A text file in the cache dir stands in the list beside real clips, so loading it has to
        // fail.
        File notes = new File(app.getCacheDir(), "notes.txt");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("not a video".getBytes());
        }
        CompressVideoActivity screen = compressScreen(clip("first.mp4", "testsrc=size=640x480:rate=10", 3),
                clip("second.mp4", "testsrc=size=1280x720:rate=10", 4), notes);

        // The state holds one entry per input, in the order passed, each a LoadSuccess or a
        // FailedState; index 2 is the text file.
        List<?> loaded = (List<?>) screen.getViewModel().state.value;
        VideoFile first = (VideoFile) ((LoadSuccess<?>) loaded.get(0)).value;
        assertEquals(480, first.metadata.resolution.height);
        assertTrue(loaded.get(2) instanceof FailedState);
        List<String> texts = texts(screen);
        assertTrue(texts.toString(), texts.contains("first.mp4") && texts.contains("second.mp4"));
        // The first row reads duration then size to two decimals, so a file of 2048 bytes would
        // read "00:03 · 2.00 KB".
        assertTrue(texts.toString(), texts.contains("00:03 \u00b7 " + String.format("%.2f KB", first.size / 1024.0)));
        // The second clip's size is not read here, so only its duration prefix is checked.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.startsWith("00:04 \u00b7 ")));
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.failed)));
    }

    @Test
    public void aVideoTheRetrieverCannotOpenIsReadFromItsTracks() throws Exception {
        File video = clip("clip.mp4", "testsrc=size=320x240:rate=10", 2);
        // Registering an exception for the clip's file Uri makes the shadow retriever fail on
        // setDataSource, so the 2000 ms and 240 px checked below cannot come from it.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(Uri.fromFile(video).toString()),
                new IllegalArgumentException("setDataSource failed"));
        CompressVideoActivity screen = compressScreen(video);

        VideoFile loaded = (VideoFile) ((LoadSuccess<?>) screen.getViewModel().selectedVideo.value).value;
        assertEquals(2000, (long) loaded.metadata.durationMs);
        assertEquals(240, loaded.metadata.resolution.height);
    }

    @Test
    public void saveWithNothingChangedHandsOverHalfThePicturesOwnBitrate() throws Exception {
        // The clip has sound, so the sound's 128k must come off before the picture's share is
        // taken.
        CompressVideoActivity screen = compressScreen(clip("clip.mp4", NOISY_WITH_SOUND, 2));
        VideoFile video = (VideoFile) ((LoadSuccess<?>) screen.getViewModel().selectedVideo.value).value;
        // Nothing is chosen first, so this is the screen's default compression.
        click(screen, screen.getString(R.string.save));

        // The picture's own bitrate is the video's less the 128k its sound keeps.
        assertEquals((video.metadata.bitrate / 1000 - 128) / 2.0, videoKbps(savedArguments()), 1);
        // The sound keeps its fixed 128k, whatever the picture gets.
        assertTrue(String.join(" ", savedArguments()).contains("-b:a 128k"));
    }

    @Test
    public void aClipOfFewKilobitsWithSoundComesOutSmallerOnSaveAndOnLow() throws Exception {
        // As ffmpeg makes it at its defaults: under 100 kbit/s in all, about 70 of them its sound.
        File video = clip("bars.mp4", "smptebars=size=1280x720[out0];anoisesrc[out1]", 5);
        // The default Save is encoded for real and must come out smaller than the input.
        CompressVideoActivity screen = compressScreen(video);
        click(screen, screen.getString(R.string.save));
        assertTrue(encodedSize(video) < video.length());

        // A fresh screen on the same file; savedArguments expects exactly one request, so this
        // check passes only if the second Save's request replaced the first.
        screen = compressScreen(video);
        // The empty circle marks a preset not chosen; clicking its label chooses it.
        click(screen, "\u25CB " + CompressionQuality.LOW.name());
        click(screen, screen.getString(R.string.save));
        assertTrue(encodedSize(video) < video.length());
        // The sound takes no more than half, so the picture keeps a real share.
        List<String> arguments = savedArguments();
        // The value after -b:a with its k removed, so "96k" gives 96.
        long audioKbps = Long.parseLong(arguments.get(arguments.indexOf("-b:a") + 1).replace("k", ""));
        assertTrue(arguments.toString(), videoKbps(arguments) >= audioKbps);
    }

    @Test
    public void choosingLowThenSaveHandsOverLowsSettingsAndTheEstimateFollows() throws Exception {
        CompressVideoActivity screen = compressScreen(clip("clip.mp4", NOISY_WITH_SOUND, 2));
        VideoFile video = (VideoFile) ((LoadSuccess<?>) screen.getViewModel().selectedVideo.value).value;
        // Opening the Fast tab shows its presets at once, with MEDIUM already chosen.
        click(screen, screen.getString(R.string.fast));
        // The tab's presets show at once, the chosen one marked; LOW keeps a quarter of the picture's own bitrate.
        assertNotNull(find(screen.getWindow().getDecorView(), "\u25C9 " + CompressionQuality.MEDIUM.name()));
        click(screen, "\u25CB " + CompressionQuality.LOW.name());
        assertNotNull(find(screen.getWindow().getDecorView(), "\u25C9 " + CompressionQuality.LOW.name()));
        assertNotNull(find(screen.getWindow().getDecorView(), "\u25CB " + CompressionQuality.MEDIUM.name()));
        // An option built here for LOW gives the target and arguments the screen should use, so
        // the test compares against it instead of fixed numbers.
        QuickCompressOption low = new QuickCompressOption(CompressionQuality.LOW);
        assertTrue(low.targetBytes(video) < video.size);
        // The estimate label is "~ " and the target in KB with no decimals.
        assertNotNull(find(screen.getWindow().getDecorView(), "~ " + String.format("%.0f KB", low.targetBytes(video) / 1024.0)));
        click(screen, screen.getString(R.string.save));

        List<String> arguments = savedArguments();
        assertEquals((video.metadata.bitrate / 1000 - 128) / 4.0, videoKbps(arguments), 1);
        // The option's own video arguments must appear as one unbroken run inside the saved ones.
        assertTrue(arguments.toString(), String.join(" ", arguments).contains(String.join(" ", low.videoArguments(video))));
        // Without Keep metadata, the metadata is dropped; the size test checks the opposite case,
        // "-map_metadata 0".
        assertTrue(arguments.toString(), String.join(" ", arguments).contains("-map_metadata -1"));
    }

    @Test
    public void aResolutionAboveTheVideoKeepsItsHeightAndBitrate() throws Exception {
        // This source has no sound output, so the whole bitrate belongs to the picture and nothing
        // is taken off below.
        CompressVideoActivity screen = compressScreen(clip("clip.mp4", "testsrc2=size=320x240:rate=10,noise=alls=40:allf=t", 2));
        VideoFile video = (VideoFile) ((LoadSuccess<?>) screen.getViewModel().selectedVideo.value).value;
        click(screen, screen.getString(R.string.resolution_compression));
        // 1080p is far above the clip's 240 lines.
        click(screen, "\u25CB " + ResolutionPreset.P1080.name());
        click(screen, screen.getString(R.string.save));

        String arguments = String.join(" ", savedArguments());
        // The trailing space makes sure the height is exactly 240, not a longer number that begins
        // with 240; -2 lets ffmpeg pick an even width that keeps the aspect.
        assertTrue(arguments, arguments.contains("scale=-2:240 "));
        assertEquals(video.metadata.bitrate / 1000.0, videoKbps(savedArguments()), 1);
    }

    @Test
    public void theSizeFieldAsksForAValidIntegerAndATypedSizeIsWhatSaveHandsOver() throws Exception {
        CompressVideoActivity screen = compressScreen(clip("clip.mp4", "testsrc=size=320x240:rate=10", 2));
        VideoFile video = (VideoFile) ((LoadSuccess<?>) screen.getViewModel().selectedVideo.value).value;
        click(screen, screen.getString(R.string.file_size_compression));
        // The File size tab holds a single text field, the first EditText found.
        EditText field = find(screen.getWindow().getDecorView(), EditText.class);
        String message = screen.getString(R.string.insert_valid_integer);
        // Both an empty field and 0 must show the message; idle gives the screen two rounds to
        // react to each change.
        field.setText("");
        idle(screen, 2);
        assertNotNull(find(screen.getWindow().getDecorView(), message));
        field.setText("0");
        idle(screen, 2);
        assertNotNull(find(screen.getWindow().getDecorView(), message));
        field.setText("12");
        idle(screen, 2);
        assertNull(find(screen.getWindow().getDecorView(), message));
        // Typing 12 leaves a FileSizeOption with amount 12 as the selected compression.
        assertEquals(12, ((FileSizeOption) screen.getViewModel().selectedCompression.value).fileSize.amount);
        // 12 MB is more than the video holds: the estimate and the bitrate stay at the video's own.
        assertNotNull(find(screen.getWindow().getDecorView(), String.format("%.2f KB", video.size / 1024.0)));

        // Keep metadata turns the saved option into "-map_metadata 0".
        click(screen, screen.getString(R.string.keep_metadata));
        click(screen, screen.getString(R.string.save));
        String arguments = String.join(" ", savedArguments());
        assertTrue(arguments, arguments.contains("-map_metadata 0"));
        // A size above the video leaves the bitrate at the video's own, and with no sound in this
        // source there is no 128k to take off.
        assertEquals(video.metadata.bitrate / 1000.0, videoKbps(savedArguments()), 1);
    }

    @Test
    public void eachTabsTutorialShowsOnceAndStoresItsKey() throws Exception {
        File video = clip("clip.mp4", "testsrc=size=320x240:rate=10", 2);
        CompressVideoActivity screen = compressScreen(video);
        // The first tab's tutorial shows as soon as the screen opens; it names the Fast tab.
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertTrue(tutorial.isShowing());
        assertNotNull(find(tutorial.getWindow().getDecorView(), screen.getString(R.string.fast)));
        // Cancelling the dialog counts as seen.
        tutorial.cancel();
        idle(screen, 2);
        // Only the shown tab's key is stored; the File size tab's stays unset.
        assertTrue(screen.prefs.getBoolean("quick_compress_tutorial_key", false));
        assertFalse(screen.prefs.getBoolean("file_size_tutorial_key", false));

        // Seen once, the tab's tutorial stays down on the next visit.
        ShadowDialog.reset();
        // Preferences outlive the first screen within the test, so the second screen reads the
        // stored key.
        CompressVideoActivity again = compressScreen(video);
        assertNull(ShadowDialog.getLatestDialog());
        click(again, again.getString(R.string.file_size_compression));
        // The File size tab's tutorial has not been seen, so it shows on the first visit.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The video bitrate in kbit/s of ffmpeg's output options. */
    private static long videoKbps(List<String> arguments) {
        // The value after -b:v with its k removed, so "250k" gives 250.
        return Long.parseLong(arguments.get(arguments.indexOf("-b:v") + 1).replace("k", ""));
    }

    /** The size of what ffmpeg makes of the video with the options Save handed over, as a job runs it. */
    private static long encodedSize(File video) throws Exception {
        // Put beside the input; -y lets a second call in the same test overwrite the first output.
        File output = new File(video.getParentFile(), "encoded.mp4");
        List<String> command = new ArrayList<>(List.of("ffmpeg", "-loglevel", "error", "-y", "-i", video.getPath()));
        command.addAll(savedArguments());
        command.add(output.getPath());
        // inheritIO sends ffmpeg's errors to the test output; any exit code but 0 fails the test.
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
        return output.length();
    }

    /** The ffmpeg output options of the one request Save handed to the processing screen. */
    private static List<String> savedArguments() {
        // Save leaves its requests in this static cache as a list, which the processing screen
        // would receive.
        List<?> requests = (List<?>) BaseProcessingActivity.RESULT_CACHE.value;
        assertEquals(1, requests.size());
        // Only the output options are returned, without ffmpeg, the input or the output path;
        // encodedSize adds those around them.
        return ((CompressionJob) requests.get(0)).pipeline.output.getConfig().outputArguments;
    }
}
