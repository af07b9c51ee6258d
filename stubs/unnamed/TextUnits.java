// Stands in for androidx.compose.ui.unit.TextUnit packing: the unit type in bits 32..39 (1 = sp,
// 2 = em, 0 = unspecified) and the float value's bits in the low 32 bits.
package unnamed;

public final class TextUnits {

    public static final long TYPE_MASK = 0xFF00000000L;
    public static final long TYPE_SP = 0x100000000L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return TYPE_SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & TYPE_MASK) == TYPE_SP;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** A TextUnit of the given type bits (TYPE_MASK part) and value. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
