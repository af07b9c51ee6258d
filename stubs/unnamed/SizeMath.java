// Stands in for Color.copy(alpha) and Color.alpha of androidx.compose.ui.graphics (sRGB packed longs,
// ARGB in the high 32 bits).
package unnamed;

public final class SizeMath {

    private SizeMath() {
    }

    /** The colour with its alpha replaced. */
    public static long fromFloat(float alpha, long color) {
        int alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorValue.toColorLong((alphaByte << 24) | (ColorValue.toArgb(color) & 0x00FFFFFF));
    }

    /** The colour's alpha. */
    public static float toFloat(long color) {
        return (ColorValue.toArgb(color) >>> 24) / 255f;
    }
}
