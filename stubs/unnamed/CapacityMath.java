// Stands in for an R8-merged static holder: Guava's ImmutableCollection.Builder.expandedCapacity and
// an outlined string-builder capacity.
package unnamed;

public final class CapacityMath {
    private CapacityMath() {}

    /** The length of the number in decimal plus the length of the fixed text around it. */
    public static int capacityFor(int value, int fixedLength) {
        return String.valueOf(value).length() + fixedLength;
    }

    /** Grows an array's capacity by half again, at least to minCapacity. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
