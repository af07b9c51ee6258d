// Stands in for androidx.compose.ui.unit.Dp (boxed): a length in density-independent pixels.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp equality on the raw values; NaN (Dp.Unspecified) equals NaN. */
    public static boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && equalsFloat(((Dp) other).value, value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
