// Stands in for media3's VideoFrameReleaseControl (the ads SDK's bundled copy): decides when each
// decoded frame is shown, dropped or held, and whether the first frame has been shown.
package unnamed;

import android.view.Surface;

public final class FrameReleaseController {
    /** firstFrameState: not shown, and only allowed once playback started. */
    public static final int FIRST_FRAME_ONLY_WHEN_STARTED = 0;
    public static final int FIRST_FRAME_NOT_RENDERED = 1;
    public static final int FIRST_FRAME_AFTER_STREAM_CHANGE = 2;
    public static final int FIRST_FRAME_RENDERED = 3;

    /** Release actions. */
    public static final int RELEASE = 0;
    /**
     * Media3 also has a scheduled release action (1), which RELEASE with releaseTimeNs stands for
     * here.
     */
    public static final int DROP = 2;
    public static final int SKIP = 3;
    public static final int TRY_AGAIN_LATER = 4;

    /** C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;
    /** A frame more than this early waits for a later render call. */
    private static final long MAX_EARLY_US = 50_000L;

    public TimingSource timingSource;
    public final FrameRenderer renderer = new FrameRenderer();
    public final SinkClock clock;
    public int firstFrameState = FIRST_FRAME_ONLY_WHEN_STARTED;
    public boolean isLastStream;
    /** Joining deadline (microseconds of elapsed realtime): ready until then, or TIME_UNSET. */
    public long pendingTimeUs = TIME_UNSET;
    public long lastReleaseTimeUs = TIME_UNSET;
    public long lastPresentationTimeUs = TIME_UNSET;
    public boolean started;
    public float playbackSpeed = 1.0f;
    public float pixelWidthHeightRatio = 1.0f;
    public Surface outputSurface;
    /** The release time (System.nanoTime base) decided by the last releaseAction giving RELEASE. */
    public long releaseTimeNs;

    public FrameReleaseController(SinkClock clock) {
        this.clock = clock;
    }

    public void setOutputSurface(Surface surface) {
        outputSurface = surface;
        renderer.setSurface(surface);
        firstFrameState = Math.min(firstFrameState, FIRST_FRAME_NOT_RENDERED);
    }

    public void setPixelRatio(float pixelWidthHeightRatio) {
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    /** A new stream starts; reason 0 shows its first frame at once, 1 once started, else after the last stream. */
    public void onStreamChange(int reason) {
        if (reason == 0) {
            firstFrameState = FIRST_FRAME_NOT_RENDERED;
        } else if (reason == 1) {
            firstFrameState = FIRST_FRAME_ONLY_WHEN_STARTED;
        } else {
            firstFrameState = Math.min(firstFrameState, FIRST_FRAME_AFTER_STREAM_CHANGE);
        }
    }

    /** isReady: ready once the first frame is shown, or while the joining deadline has not passed. */
    public boolean checkReady(boolean rendererOtherwiseReady) {
        if (rendererOtherwiseReady && firstFrameState == FIRST_FRAME_RENDERED) {
            pendingTimeUs = TIME_UNSET;
            return true;
        }
        if (pendingTimeUs == TIME_UNSET) {
            return false;
        }
        if (clock.elapsedRealtimeUs() < pendingTimeUs) {
            return true;
        }
        pendingTimeUs = TIME_UNSET;
        return false;
    }

    /** onStarted: release times count from now. */
    public void resetState() {
        started = true;
        lastReleaseTimeUs = clock.elapsedRealtimeUs();
        renderer.onStarted();
    }

    public void setPlaybackSpeed(float speed) {
        // The speed is taken unchecked here, unlike media3, which rejects a speed that is not
        // above zero.
        playbackSpeed = speed;
        renderer.playbackSpeed = speed;
    }

    /**
     * What to do with the frame at presentationTimeUs when playback is at positionUs (read at
     * elapsedRealtimeUs): RELEASE (at releaseTimeNs), DROP, SKIP or TRY_AGAIN_LATER.
     */
    public int releaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, boolean isLastFrame) {
        long nowUs = clock.elapsedRealtimeUs();
        long earlyUs = (long) ((presentationTimeUs - positionUs) / playbackSpeed);
        if (started) {
            earlyUs -= nowUs - elapsedRealtimeUs;
        }
        if (firstFrameState != FIRST_FRAME_RENDERED) {
            boolean allowed = firstFrameState == FIRST_FRAME_NOT_RENDERED
                    || (firstFrameState == FIRST_FRAME_ONLY_WHEN_STARTED && started)
                    || (firstFrameState == FIRST_FRAME_AFTER_STREAM_CHANGE && presentationTimeUs >= lastPresentationTimeUs);
            if (allowed && outputSurface != null) {
                releaseTimeNs = clock.nanoTime();
                return RELEASE;
            }
            return TRY_AGAIN_LATER;
        }
        if (outputSurface == null) {
            // Nowhere to show frames: late ones are skipped, the others wait.
            return earlyUs < -30_000L ? SKIP : TRY_AGAIN_LATER;
        }
        long sinceLastReleaseUs = lastReleaseTimeUs == TIME_UNSET ? 0 : nowUs - lastReleaseTimeUs;
        if (started && timingSource.shouldForceReleaseFrame(earlyUs, sinceLastReleaseUs)) {
            releaseTimeNs = clock.nanoTime();
            return RELEASE;
        }
        if (!started || earlyUs > MAX_EARLY_US) {
            return TRY_AGAIN_LATER;
        }
        if (timingSource.shouldDropFrame(earlyUs, elapsedRealtimeUs, isLastFrame)) {
            return DROP;
        }
        // The release time is now plus earlyUs as it stands, without the vsync adjustment media3's
        // release helper applies.
        releaseTimeNs = clock.nanoTime() + earlyUs * 1000L;
        return RELEASE;
    }

    /** A frame was shown; returns whether it was the first. */
    public boolean onFrameReleased(long presentationTimeUs) {
        boolean first = firstFrameState != FIRST_FRAME_RENDERED;
        firstFrameState = FIRST_FRAME_RENDERED;
        lastReleaseTimeUs = clock.elapsedRealtimeUs();
        lastPresentationTimeUs = presentationTimeUs;
        return first;
    }
}
