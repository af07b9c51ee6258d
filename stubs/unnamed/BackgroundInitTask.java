// Stand-in for the Mobile Ads SDK's background initialization task.
package unnamed;

public final class BackgroundInitTask implements Runnable {
    public final i97 manager;
    public final int kind;

    public BackgroundInitTask(i97 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.c();
    }
}
