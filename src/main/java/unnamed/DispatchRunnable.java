/*
 * Runs the body its kind chose; only kind 22 has one, which casts target to the renderer and tells
 * its stream state that a frame is ready.
 */
package unnamed;

/**
 * An R8-merged Runnable; kind picks the body. Kind 22: VideoSinkRenderer tells its listener that a
 * queued frame is ready to be rendered.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                ((VideoSinkRenderer) target).streamState.onFrameAvailableForRendering();
                return;
            default:
                // Any other kind fails when the runnable is run, not when it is built.
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
