/*
 * Atomic counter seeded from a value read through the given source, which setCounter can later
 * overwrite.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {
    public final AtomicLong counter;

    public SequenceCounter(je7 source) {
        this.counter = new AtomicLong();
        this.counter.set(((qe7) source.a.v).u.get());
    }

    public final void setCounter(long j) {
        this.counter.set(j);
    }
}
