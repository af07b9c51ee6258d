/*
 * Wraps a MediaMetadataRetriever opened on a file path at construction time and lets frames be
 * read from it. close releases the retriever and swallows any exception that release throws.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/** An opened video that frames are read from; close it once the frames are taken. */
public final class FrameHolder implements AutoCloseable {
    public final MediaMetadataRetriever retriever;

    public FrameHolder(String path) {
        this.retriever = new MediaMetadataRetriever();
        // The source is opened immediately, so the constructor fails if the path cannot be read.
        retriever.setDataSource(path);
    }

    /** The frame nearest to timeMs, or null when the video has none there. */
    public Bitmap frameAt(long timeMs) {
        // The retriever takes microseconds, hence the multiplication by 1000: 2,500 ms becomes
        // 2,500,000 µs. OPTION_CLOSEST_SYNC returns the nearest sync frame, which may sit slightly
        // before or after that time.
        return retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }

    @Override
    public void close() {
        try {
            retriever.release();
        } catch (Exception e) {
            // Releasing twice or after a failed open has nothing left to free.
        }
    }
}
