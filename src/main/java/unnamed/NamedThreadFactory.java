/*
 * Thread factory with three naming schemes chosen by kind, numbering each new thread from an
 * atomic counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final AtomicInteger counter;

    /**
     * Kind 1, with numbering starting at 1.
     */
    public NamedThreadFactory(TaskRunner mTask) {
        this.kind = 1;
        this.counter = new AtomicInteger(1);
    }

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        // Only kind 2 starts counting at 1; every other kind starts at 0.
        switch (kind) {
            case 2:
                this.counter = new AtomicInteger(1);
                break;
            default:
                this.counter = new AtomicInteger(0);
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        int kind = this.kind;
        AtomicInteger counter = this.counter;
        switch (kind) {
            case 0: {
                Thread thread = new Thread(r);
                thread.setName("arch_disk_io_" + counter.getAndIncrement());
                return thread;
            }

            case 1: {
                int index = counter.getAndIncrement();
                // Capacity is the prefix's 31 characters plus the digits of index; for example, 12
                // gives 33.
                int capacity = String.valueOf(index).length() + 31;
                String threadName = CodeHelpers.buildString(new StringBuilder(capacity), "AdWorker(SCION_TASK_EXECUTOR) #", index);
                return new Thread(r, threadName);
            }

            // Every kind other than 0 and 1, including 2, lands here; this prefix is 14 characters
            // long.
            default: {
                int index = counter.getAndIncrement();
                int capacity = String.valueOf(index).length() + 14;
                String threadName = CodeHelpers.buildString(new StringBuilder(capacity), "AdWorker(NG) #", index);
                return new Thread(r, threadName);
            }
        }
    }
}
