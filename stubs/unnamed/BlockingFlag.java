// Stands in for media3's ConditionVariable: await() blocks until the flag is open. Callers may
// also flip isOpen and wait on the object themselves, holding its lock.
package unnamed;

public final class BlockingFlag {
    public boolean isOpen;

    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }

    public synchronized void await() throws InterruptedException {
        while (!isOpen) {
            wait();
        }
    }
}
