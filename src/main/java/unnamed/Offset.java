/*
 * Stores a 2D point as one long, with x in the high 32 bits and y in the low 32 bits, each as raw
 * float bits. The static methods unpack the halves, do float arithmetic and repack the result, so
 * callers can work on plain longs. The Offset class itself only wraps a long for equality, hashing
 * and printing.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public static long copy(long v, float f2, int i) {
        float f;
        // Flag bit 1 keeps x from v, otherwise x becomes 0.0f. Flag bit 2 replaces the given y
        // with y from v. For example, copy(v, 3f, 1) keeps x and sets y to 3f.
        f = (i & 1) != 0 ? Float.intBitsToFloat((int)(v >> 32)) : 0.0f;
        if ((i & 2) != 0) {
            f2 = Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
        }

        return (((long)Float.floatToRawIntBits(f)) << 32) | (((long)Float.floatToRawIntBits(f2)) & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Offset) {
            long packedValue = ((Offset)obj).packedValue;
            // Equality compares raw bits, so 0.0f and -0.0f are unequal, while two identical NaN
            // bit patterns are equal.
            if (this.packedValue == packedValue) {
                return true;
            }
        }

        return false;
    }

    public static final boolean equalsPacked(long v, long v2) {
        return v == v2;
    }

    public static final float getX(long v) {
        return Float.intBitsToFloat((int)(v >> 32));
    }

    public static final float getY(long v) {
        return Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    public static final long minus(long v, long v2) {
        float f = Float.intBitsToFloat((int)(v >> 32));
        float f2 = Float.intBitsToFloat((int)(v2 >> 32));
        float f3 = Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
        float f4 = Float.intBitsToFloat((int)(v2 & 0xFFFFFFFFL));
        // Each component is subtracted separately, so (5, 2) minus (1, 3) gives (4, -1).
        return (((long)Float.floatToRawIntBits(f - f2)) << 32) | (((long)Float.floatToRawIntBits(f3 - f4)) & 0xFFFFFFFFL);
    }

    public static final long plus(long v, long v2) {
        float f = Float.intBitsToFloat((int)(v >> 32));
        float f2 = Float.intBitsToFloat((int)(v2 >> 32));
        float f3 = Float.intBitsToFloat((int)(v & 0xFFFFFFFFL));
        float f4 = Float.intBitsToFloat((int)(v2 & 0xFFFFFFFFL));
        return (((long)Float.floatToRawIntBits(f2 + f)) << 32) | (((long)Float.floatToRawIntBits(f4 + f3)) & 0xFFFFFFFFL);
    }

    public static final long times(float v, long v2) {
        float f = Float.intBitsToFloat((int)(v2 >> 32));
        float f2 = Float.intBitsToFloat((int)(v2 & 0xFFFFFFFFL));
        // Scales both components by v, so times(2f, (1.5, -3)) gives (3, -6).
        return (((long)Float.floatToRawIntBits(f * v)) << 32) | (((long)Float.floatToRawIntBits(f2 * v)) & 0xFFFFFFFFL);
    }

    @Override
    public final String toString() {
        return Offset.packedToString(packedValue);
    }

    public Offset(long v) {
        super();
        this.packedValue = v;
    }

    public static String packedToString(long packedValue) {
        // Both halves NaN marks the unspecified offset.
        if ((0x7FFFFFFF7FFFFFFFL & packedValue) != 9205357640488583168L) {
            return "Offset(" + SharedUtils.formatFloat(Float.intBitsToFloat((int)(packedValue >> 32))) + ", " + SharedUtils.formatFloat(Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL))) + ")";
        }
        return "Offset.Unspecified";
    }

    public static final float getDistance(long packedValue) {
        float x = Float.intBitsToFloat((int)(packedValue >> 32));
        float y = Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
        // For (3, 4) this gives 5.
        return (float)Math.sqrt(y * y + x * x);
    }
}
