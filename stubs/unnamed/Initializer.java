// Stands in for a library singleton that InitializerTrigger starts when it is loaded. What it sets
// up is not seen in the app's code: the plain form records that it was started, once.
package unnamed;

public final class Initializer {
    public static final Initializer INSTANCE = new Initializer();

    private boolean started;

    private Initializer() {
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized boolean isStarted() {
        return started;
    }
}
