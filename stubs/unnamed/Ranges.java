// Stands in for Compose's TextRange(start, end) constructor function: the range packed into a long,
// start in the high 32 bits, end in the low 32 bits (TextSpan.packed).
package unnamed;

public final class Ranges {
    private Ranges() {}

    public static long of(int start, int end) {
        // There is no check for a negative start or end, unlike Compose's TextRange, which
        // requires both to be non-negative.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
