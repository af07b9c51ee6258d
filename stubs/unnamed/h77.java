// Stand-in for the Mobile Ads SDK's background initialization task (obfuscated name kept as callers spell it).
package unnamed;

public final class h77 implements Runnable {
    public final i97 manager;
    public final int kind;

    public h77(i97 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.c();
    }
}
