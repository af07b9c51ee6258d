/*
 * Carries one progress reading of running work as a WorkEvent and has no behavior of its own.
 */
package unnamed;

/** The work is running; progress is the done fraction, 0 to 1. */
public final class RunningState implements WorkEvent {
    public final float progress;

    public RunningState(float progress) {
        this.progress = progress;
    }
}
