// Stands in for kotlin.time.Duration's value-class helpers (Java cannot call the mangled ones).
// A raw duration is its amount shifted left by one, the low bit set when the amount is in milliseconds
// rather than nanoseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class Duration {
    private static final long INFINITE = Long.MAX_VALUE;
    private static final long NEG_INFINITE = (-(Long.MAX_VALUE / 2) << 1) + 1;

    private Duration() {
    }

    public static boolean isInfinite(long duration) {
        return duration == INFINITE || duration == NEG_INFINITE;
    }

    /** The duration in whole units; an infinite one gives Long.MAX_VALUE or Long.MIN_VALUE. */
    public static long toLong(long duration, DurationUnit unit) {
        if (duration == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (duration == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit storage = (duration & 1) == 1 ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS;
        return TimeUnit.valueOf(unit.name()).convert(duration >> 1, storage);
    }
}
