/*
 * Reads one still image from the file path of a PathInput. Each call opens a new FrameHolder and
 * closes it when the call returns.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

/** Takes a still frame out of a compression job's input video (for previews and thumbnails). */
public final class FrameExtractor {

    /**
     * Suspend function extract(source, timeMs): the frame of source at timeMs, or null when the
     * video has none there. It reads the frame at once, so it never suspends; continuation is only
     * the caller's resume point.
     */
    public static Object extract(FrameExtractor owner, InputSource source, int timeMs, Continuation continuation) {
        // The cast requires the source to be a PathInput; any other InputSource throws
        // ClassCastException.
        PathInput input = (PathInput) source;
        // try-with-resources releases the retriever even when frameAt throws.
        try (FrameHolder frameHolder = new FrameHolder(input.path)) {
            Bitmap bitmap = frameHolder.frameAt(timeMs);
            return bitmap;
        }
    }
}
