// Stands in for an R8-obfuscated owner of the shared AtomicLong a SequenceCounter starts from.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class qe7 {
    public final AtomicLong u = new AtomicLong();
}
