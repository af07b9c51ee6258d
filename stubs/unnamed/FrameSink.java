// Stands in for media3's VideoSink (the ads SDK's bundled copy): where a video renderer queues its
// decoded frames, to be released to the output surface on time.
package unnamed;

import android.view.Surface;
import com.google.android.gms.internal.ads.zzaeb;
import java.util.List;

public interface FrameSink {
    void setListener(PlayerSinkListener listener);

    void setOutputListener(FrameMetadataListener listener);

    void setScalingMode(int mode);

    Surface getSurface();

    boolean isFormatSupported(VideoFormat format);

    /** isInitialized: whether the sink can take frames. */
    boolean enableReady();

    void setEffects(List effects);

    void onStopped();

    /** allowReleaseFirstFrameBeforeStarted. */
    void enableFirstFrame();

    void clearSurface();

    /** setStreamIsLast / the last stream's end is the end of the video. */
    void setIsLast(boolean isLast);

    void onFormatChanged(VideoFormat format, long streamStartPositionUs, int streamChangeReason, List streamOffsets);

    void flushStream(boolean resetPosition);

    boolean isReady();

    /** signalEndOfCurrentInputStream: the frames queued so far are all of this stream. */
    void flushTimestamps();

    /** Queues a frame for release; false when it cannot be taken now. */
    boolean queueFrame(long presentationTimeUs, FrameItem frame);

    void signalEndOfInput();

    void render(long positionUs, long elapsedRealtimeUs) throws zzaeb;

    /** isReady(rendererOtherwiseReady). */
    boolean shouldDrop(boolean otherwiseReady);

    /** onRendererStarted. */
    void onReset();

    void setSurface(Surface surface, SurfaceSize size);

    void setPosition(long positionUs);

    void setPlaybackSpeed(float speed);

    /** onRendererStopped. */
    void reset();
}
