// Stands in for androidx.compose.ui.text.style.TextForegroundStyleKt.modulate: a colour with its alpha
// multiplied (NaN or 1 keeps it).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static long modulateAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return SizeMath.fromFloat(SizeMath.toFloat(color) * alpha, color);
    }
}
