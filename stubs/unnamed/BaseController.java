// Stands in for Firebase Analytics' component base: a component of the measurement core.
package unnamed;

public abstract class BaseController {
    public final AppController app;
    /** The same core under the name some components use. */
    public final AppController host;
    private boolean initialized;

    protected BaseController(AppController app) {
        this.app = app;
        this.host = app;
    }

    public final void initialize() {
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /** The stand-in core runs its components on their callers' threads, so there is no worker thread to check. */
    public final void checkThread() {
    }

    public abstract boolean isVisible();
}
