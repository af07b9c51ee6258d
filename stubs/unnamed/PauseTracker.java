// Stands in for Firebase Analytics' session tracker: remembers when the app was last in the foreground.
package unnamed;

public final class PauseTracker implements Runnable {
    public final int kind;
    public final Object owner;
    public volatile long lastForegroundMillis;

    public PauseTracker(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void update(long timeMillis) {
        lastForegroundMillis = timeMillis;
    }

    @Override
    public void run() {
        update(System.currentTimeMillis());
    }
}
