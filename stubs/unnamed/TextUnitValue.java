// Stands in for androidx.compose.ui.unit.TextUnit (boxed) and its helpers: type bits 32..39, float value
// in the low 32 bits (see TextUnits).
package unnamed;

public final class TextUnitValue {
    /** TextUnitType by type bits >> 32: unspecified, sp, em. */
    public static final TextUnitKind[] TYPES = {TextUnitKind.UNSPECIFIED, TextUnitKind.SP, TextUnitKind.EM};

    public final long packed;

    public TextUnitValue(long packed) {
        this.packed = packed;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static long typeOf(long textUnit) {
        return textUnit & TextUnits.TYPE_MASK;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
