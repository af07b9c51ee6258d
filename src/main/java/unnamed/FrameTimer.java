/*
 * Tracks the presentation times of frames queued on a VideoSinkRenderer. On each render call it
 * walks those times oldest first. For each frame it applies any stream offset that takes effect at
 * that time, asks the FrameReleaseController whether to release, drop, skip or wait, and then acts
 * on the sink's matching pending frame. timestamps and sink.pendingFrames must stay in step,
 * because each processed time removes exactly one pending frame. Listener callbacks go through the
 * sink's executor, except the about-to-be-rendered call, which runs on the calling thread.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzjd;

/**
 * The frame timing of VideoSinkRenderer (media3's VideoFrameRenderControl, in the ads SDK's bundled
 * copy): the presentation times of the queued frames, the stream offset and output size changes that
 * come with them, and on each render call the release of the frames that are due. It lives with the app's
 * classes because its frame callback, ItemWrapper(18, sink), works on the sink's queued frames.
 */
public final class FrameTimer {
    /** C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /** Kind 18: first is the VideoSinkRenderer whose frames are released. */
    public final ItemWrapper callback;
    public final FrameReleaseController controller;
    public final SinkClock clock;
    /** Presentation times of the queued frames, oldest first. */
    public final LongQueue timestamps = new LongQueue();
    /** Output sizes by the presentation time they start at. */
    public final TimedValueQueue sizeChanges = new TimedValueQueue();
    /** Stream offsets (Long) by the presentation time they start at. */
    public final TimedValueQueue offsetChanges = new TimedValueQueue();
    /**
     * The stream offset now in force; render compares each new offset with it to detect a change.
     */
    public long streamOffsetUs;
    public long lastQueuedUs = TIME_UNSET;
    public long lastRenderedUs = TIME_UNSET;
    /** Presentation time of the last frame of the input once it ended, else TIME_UNSET. */
    public long endOfInputUs = TIME_UNSET;

    public FrameTimer(ItemWrapper callback, FrameReleaseController controller, SinkClock clock) {
        this.callback = callback;
        this.controller = controller;
        this.clock = clock;
    }

    /** Releases, drops or skips each queued frame that is due at positionUs; stops at the first that is not. */
    public void render(long positionUs, long elapsedRealtimeUs) throws zzjd {
        VideoSinkRenderer sink = (VideoSinkRenderer) callback.first;
        // The loop ends when the queue is empty or at the first frame the controller says to try
        // later. That frame stays queued for the next render call.
        while (timestamps.size > 0) {
            long presentationTimeUs = timestamps.element();
            Long offset = (Long) offsetChanges.pollFloor(presentationTimeUs);
            // onStreamChange fires only when the offset actually changes, so a repeated equal
            // entry does not notify.
            if (offset != null && offset.longValue() != streamOffsetUs) {
                streamOffsetUs = offset.longValue();
                controller.onStreamChange(2);
            }
            // Both conditions are needed: the controller's last-stream flag and a match with
            // endOfInputUs. While endOfInputUs is TIME_UNSET, no ordinary timestamp matches it.
            boolean isLastFrame = controller.isLastStream && presentationTimeUs == endOfInputUs;
            int action = controller.releaseAction(presentationTimeUs, positionUs, elapsedRealtimeUs, isLastFrame);
            if (action == FrameReleaseController.TRY_AGAIN_LATER) {
                return;
            }
            // The time and its pending frame are removed before the action, so a failed release
            // does not leave the frame queued.
            timestamps.remove();
            lastRenderedUs = presentationTimeUs;
            FrameItem frame = (FrameItem) sink.pendingFrames.remove();
            try {
                if (action == FrameReleaseController.RELEASE) {
                    releaseFrame(sink, frame, presentationTimeUs);
                } else {
                    // Every action other than RELEASE skips the frame; only DROP also notifies the
                    // listener.
                    frame.skip();
                    if (action == FrameReleaseController.DROP) {
                        SinkListener listener = sink.streamState;
                        sink.executor.execute(listener::onFrameDropped);
                    }
                }
            } catch (RuntimeException e) {
                // A RuntimeException is rethrown as the checked zzjd that render declares, with
                // the frame's time in the message.
                throw new zzjd("Releasing the frame at " + presentationTimeUs + " us failed", e);
            }
        }
    }

    private void releaseFrame(VideoSinkRenderer sink, FrameItem frame, long presentationTimeUs) {
        // Read after releaseAction has run for this frame, so it is the release time the
        // controller chose for it.
        long releaseTimeNs = controller.releaseTimeNs;
        SinkListener listener = sink.streamState;
        VideoSize size = (VideoSize) sizeChanges.pollFloor(presentationTimeUs);
        // A size change is announced only when a frame is actually released, and only if one is
        // recorded for its time.
        if (size != null) {
            sink.executor.execute(() -> listener.onVideoSizeChanged(size));
        }
        sink.listener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, sink.format);
        frame.render(releaseTimeNs);
        // The first-frame callback is posted only when onFrameReleased returns true.
        if (controller.onFrameReleased(presentationTimeUs)) {
            sink.executor.execute(listener::onFirstFrameRendered);
        }
    }
}
