/*
 * A FrameSink that passes decoded frames to a FrameReleaseController without any effects stage.
 * queueFrame adds each timestamp to FrameTimer's ring buffer and posts a dispatch on the listener
 * executor, and render hands the position to FrameTimer. Format changes queue size and
 * stream-offset changes keyed just past the last queued timestamp, so frames already queued keep
 * their old values. The flush, reset and end-of-input methods reset the timer's timestamps and the
 * controller's timing fields. setEffects, signalEndOfInput and setPosition are rejected with
 * UnsupportedOperationException.
 */
package unnamed;

import android.view.Surface;

import com.google.android.gms.internal.ads.zzaeb;
import com.google.android.gms.internal.ads.zzjd;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Executor;

public final class VideoSinkRenderer implements FrameSink {
    public final FrameReleaseController controller;
    public final SinkClock clock;
    public final FrameTimer frameTimer;
    /**
     * The last stream offset seen by onFormatChanged. It starts as the unset value, so the first
     * call always records an offset.
     */
    public long lastPositionUs;
    public VideoFormat format;
    public Surface surface;
    public SinkListener streamState;
    /**
     * Starts as SinkExecutors.DEFAULT; setListener replaces it with DirectExecutor.
     */
    public Executor executor;
    public FrameMetadataListener listener;
    public final ArrayDeque pendingFrames;

    public VideoSinkRenderer(FrameReleaseController controller, SinkClock clock, TimingSource timingSource) {

        this.controller = controller;
        this.clock = clock;

        // The timing source is stored on the controller before FrameTimer is built with that
        // controller.
        controller.timingSource = timingSource;

        this.frameTimer = new FrameTimer(new ItemWrapper(18, this), controller, clock);
        this.pendingFrames = new ArrayDeque();

        VideoFormatBuilder mime = new VideoFormatBuilder();
        this.format = new VideoFormat(mime);

        // -9223372036854775807L acts as the unset timestamp throughout this class; Long.MIN_VALUE
        // is a separate value.
        this.lastPositionUs = -9223372036854775807L;
        this.streamState = SinkListener.NONE;
        this.executor = SinkExecutors.DEFAULT;
        this.listener = FrameListeners.NO_OP;
    }

    @Override
    public final void setListener(PlayerSinkListener streamState) {
        this.streamState = streamState;
        // Listener callbacks then run on the thread that posts them.
        Executor exc = DirectExecutor.INSTANCE;
        this.executor = exc;
    }

    @Override
    public final void setOutputListener(FrameMetadataListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setScalingMode(int mode) {
        FrameRenderer renderer = this.controller.renderer;
        // Skips the surface update when the mode is unchanged.
        if (renderer.scalingMode == mode) return;

        renderer.scalingMode = mode;
        renderer.updateSurface(true);
    }

    @Override
    public final Surface getSurface() {
        Surface surfaceReference = this.surface;
        // Throws NullPointerException if no surface was set, or after clearSurface.
        surfaceReference.getClass();
        return surfaceReference;
    }

    @Override
    public final boolean isFormatSupported(VideoFormat format) {
        return true;
    }

    @Override
    public final boolean enableReady() {
        return true;
    }

    @Override
    public final void setEffects(List effects) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void enableFirstFrame() {
        FrameReleaseController controller = this.controller;
        // Moves only state 0 to 1; later states are left as they are.
        if (controller.firstFrameState == 0) {
            controller.firstFrameState = 1;
        }
    }

    @Override
    public final void clearSurface() {
        this.surface = null;
        this.controller.setOutputSurface(null);
    }

    @Override
    public final void setIsLast(boolean lastState) {
        FrameReleaseController controller = this.controller;
        controller.isLastStream = lastState;
        // Clears the controller's pending time, so the last-stream flag takes effect from a fresh
        // state.
        controller.pendingTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onFormatChanged(VideoFormat newFormat, long positionUs, int audioSessionId, List streamOffsets) {
        // Only an empty offset list is accepted; anything else fails checkArgument.
        Checks.checkArgument(streamOffsets.isEmpty());

        int previousWidth = this.format.width;
        int newWidth = newFormat.width;
        FrameTimer frameTimer = this.frameTimer;
        // The new size is keyed one microsecond past the last queued frame, so it applies from the
        // next frame on, or from 0 when nothing was queued. Example: with lastQueuedUs at 33000,
        // the size change is keyed at 33001.
        if (newWidth != previousWidth || newFormat.height != this.format.height) {
            long timeUs = (frameTimer.lastQueuedUs == -9223372036854775807L) ? 0L : (1L + frameTimer.lastQueuedUs);
            ((TimedValueQueue) frameTimer.sizeChanges).add(timeUs, new VideoSize(1.0f, newWidth, newFormat.height));
        }
        float pixelWidthHeight = newFormat.pixelWidthHeightRatio;
        // The pixel ratio goes to the controller at once rather than being queued.
        if (pixelWidthHeight != this.format.pixelWidthHeightRatio) {
            FrameReleaseController controller = this.controller;
            controller.setPixelRatio(pixelWidthHeight);
        }
        this.format = newFormat;
        if (positionUs != this.lastPositionUs) {
            LongQueue frameTimeQueue = (LongQueue) frameTimer.timestamps;
            // With no timestamps pending, the controller is notified and the new offset applies at
            // once. Otherwise it is queued past the last timestamp, or at a fixed negative time
            // when none was queued.
            if (frameTimeQueue.size == 0) {
                ((FrameReleaseController) frameTimer.controller).onStreamChange(audioSessionId);
                frameTimer.streamOffsetUs = positionUs;
            } else {
                ((TimedValueQueue) frameTimer.offsetChanges).add((frameTimer.lastQueuedUs == -9223372036854775807L) ? -4611686018427387904L : (1L + frameTimer.lastQueuedUs), positionUs);
            }
            this.lastPositionUs = positionUs;
        }
    }

    @Override
    public final void flushStream(boolean resetController) {
        if (resetController) {
            FrameReleaseController controller = this.controller;
            controller.renderer.resetAdjustment();
            controller.lastReleaseTimeUs = -9223372036854775807L;
            controller.lastPresentationTimeUs = -9223372036854775807L;
            // Clamps firstFrameState to at most 1: 0 stays 0, and anything higher drops to 1.
            controller.firstFrameState = Math.min(controller.firstFrameState, 1);
            controller.pendingTimeUs = -9223372036854775807L;
        }
        SinkClock clock = this.clock;
        clock.update();
        FrameTimer frameTimer = this.frameTimer;
        LongQueue frameTimeQueue = (LongQueue) frameTimer.timestamps;
        // Empties the ring buffer by resetting indices only; the array is kept for reuse.
        frameTimeQueue.head = 0;
        frameTimeQueue.tail = -1;
        frameTimeQueue.size = 0;
        frameTimer.lastQueuedUs = -9223372036854775807L;
        frameTimer.lastRenderedUs = -9223372036854775807L;
        frameTimer.endOfInputUs = -9223372036854775807L;
        TimedValueQueue formatQueue = (TimedValueQueue) frameTimer.offsetChanges;
        // Drops all but the newest pending offset change and makes it the current offset at once.
        if (formatQueue.size() > 0) {
            Checks.checkState(formatQueue.size() > 0);
            while (formatQueue.size() > 1) {
                formatQueue.pollFirst();
            }
            frameTimer.streamOffsetUs = ((Long) formatQueue.pollFirst()).longValue();
        }
        TimedValueQueue outputStreamOffsetQueue = (TimedValueQueue) frameTimer.sizeChanges;
        // Keeps only the newest size change and requeues it at time 0, so it applies to the first
        // frame after the flush.
        if (outputStreamOffsetQueue.size() > 0) {
            Checks.checkState(outputStreamOffsetQueue.size() > 0);
            while (outputStreamOffsetQueue.size() > 1) {
                outputStreamOffsetQueue.pollFirst();
            }
            VideoSize outputStreamOffset = (VideoSize) outputStreamOffsetQueue.pollFirst();
            outputStreamOffset.getClass();
            outputStreamOffsetQueue.add(0L, outputStreamOffset);
        }
        this.pendingFrames.clear();
    }

    @Override
    public final boolean isReady() {
        FrameTimer frameTimer = this.frameTimer;
        long endUs = frameTimer.endOfInputUs;
        // Ready only after end of input is marked and the last rendered timestamp has reached it.
        return endUs != -9223372036854775807L && frameTimer.lastRenderedUs == endUs;
    }

    @Override
    public final void flushTimestamps() {
        FrameTimer frameTimer = this.frameTimer;
        long a = frameTimer.lastQueuedUs;
        // With nothing queued, all three values become Long.MIN_VALUE. That differs from the unset
        // value, so isReady turns true at once. Otherwise readiness waits for rendering to reach
        // the last queued timestamp.
        if (a == -9223372036854775807L) {
            long minPts = Long.MIN_VALUE;
            frameTimer.lastQueuedUs = minPts;
            frameTimer.lastRenderedUs = minPts;
            a = minPts;
        }

        frameTimer.endOfInputUs = a;
    }

    @Override
    public final boolean queueFrame(long timeUs, FrameItem frame) {
        this.pendingFrames.add(frame);
        
        FrameTimer frameTimer = this.frameTimer;
        LongQueue timestamps = (LongQueue) frameTimer.timestamps;
        int size = timestamps.size;
        long[] values = timestamps.values;
        int length = values.length;
        // Double the ring buffer when it is full.
        if (size == length) {
            int newLength = length + length;
            // Doubling past Integer.MAX_VALUE goes negative; the timestamp is then not recorded
            // and false is returned.
            if (newLength < 0) {
                Checks.reportOverflow();
                return false;
            }
            long[] grown = new long[newLength];
            int head = timestamps.head;
            int headCount = length - head;
            System.arraycopy(values, head, grown, 0, headCount);
            System.arraycopy(timestamps.values, 0, grown, headCount, head);
            timestamps.head = 0;
            timestamps.tail = timestamps.size - 1;
            timestamps.values = grown;
            newLength--;
            timestamps.mask = newLength;
            values = grown;
        }
        // Advances tail with wrap-around and stores the timestamp there.
        values[timestamps.tail = timestamps.tail + 1 & timestamps.mask] = timeUs;
        timestamps.size++;
        frameTimer.lastQueuedUs = timeUs;
        // A new frame clears end of input, so isReady stays false until flushTimestamps runs
        // again.
        frameTimer.endOfInputUs = -9223372036854775807L;

        DispatchRunnable naRunnable = new DispatchRunnable(22, this);
        // Dispatch runs on the listener executor, which is the caller's thread after setListener.
        this.executor.execute(naRunnable);
        return true;
    }

    @Override
    public final void signalEndOfInput() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void render(long positionUs, long elapsedRealtimeUs) throws zzaeb {
        try {
            FrameTimer frameTimer = this.frameTimer;
            frameTimer.render(positionUs, elapsedRealtimeUs);
        } catch (zzjd e) {
            VideoFormat currentFormat = this.format;
            throw new zzaeb((e), currentFormat);
        }
    }

    @Override
    public final boolean shouldDrop(boolean isLastFrame) {
        FrameReleaseController controller = this.controller;
        return controller.checkReady(isLastFrame);
    }

    @Override
    public final void onReset() {
        // Unlike reset, this leaves the controller's started flags to resetState.
        this.clock.update();
        this.controller.resetState();
    }

    @Override
    public final void setSurface(Surface surface, SurfaceSize size) {
        this.surface = surface;
        FrameReleaseController controller = this.controller;
        controller.setOutputSurface(surface);
    }

    @Override
    public final void setPosition(long timeUs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.controller.setPlaybackSpeed(speed);
    }

    @Override
    public final void reset() {
        SinkClock clock = this.clock;
        clock.update();
        FrameReleaseController controller = this.controller;
        // Stops controller and renderer and clears the pending time. Any display sync is
        // unregistered before the renderer's onStopped runs.
        controller.started = false;
        controller.pendingTimeUs = -9223372036854775807L;
        FrameRenderer renderer = controller.renderer;
        renderer.started = false;

        DisplaySync surfaceChoreographerSync = (DisplaySync) renderer.frameRateSync;
        if (surfaceChoreographerSync != null) {
            surfaceChoreographerSync.unregister();
        }
        renderer.onStopped();
    }
}
