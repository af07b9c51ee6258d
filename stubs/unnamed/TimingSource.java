// Stands in for media3's VideoFrameReleaseControl.FrameTimingEvaluator (the ads SDK's bundled copy):
// the video renderer's rules for frames that are late.
package unnamed;

public interface TimingSource {
    /** Whether a frame early by earlyUs (negative when late) is shown at once whatever its time. */
    boolean shouldForceReleaseFrame(long earlyUs, long elapsedSinceLastReleaseUs);

    /** Whether a frame early by earlyUs (negative when late) is dropped instead of shown. */
    boolean shouldDropFrame(long earlyUs, long elapsedRealtimeUs, boolean isLastFrame);
}
