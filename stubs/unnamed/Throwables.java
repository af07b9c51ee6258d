// Stands in for kotlin's ExceptionsKt.addSuppressed as an R8-merged holder.
package unnamed;

import kotlin.ExceptionsKt;

public final class Throwables {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
