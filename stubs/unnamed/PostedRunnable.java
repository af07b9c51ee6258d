// Stands in for media3's dispatcher runnables: reports an underrun or an error event on the
// poster's handler thread.
package unnamed;

import android.util.Log;

public final class PostedRunnable implements Runnable {
    public final EventPoster poster;
    public final Object event;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public PostedRunnable(EventPoster poster, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.poster = poster;
        this.event = null;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    public PostedRunnable(EventPoster poster, Object event, int eventType) {
        this.poster = poster;
        this.event = event;
        this.bufferSize = eventType;
        this.bufferSizeMs = 0;
        this.elapsedSinceLastFeedMs = 0;
    }

    @Override
    public void run() {
        // Only logs a warning here, where media3's event dispatcher calls the listener's underrun
        // or error callback instead.
        if (event == null) {
            Log.w("AudioSink", "Audio underrun: " + bufferSize + " bytes, " + bufferSizeMs + " ms, "
                    + elapsedSinceLastFeedMs + " ms since last feed");
        } else {
            Log.w("AudioSink", "Audio sink event " + bufferSize + ": " + event);
        }
    }
}
