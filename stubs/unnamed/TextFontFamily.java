// Stands in for androidx.compose.ui.text.font.FontFamily: a typeface family (compared by identity).
package unnamed;

import android.graphics.Typeface;

public final class TextFontFamily {
    public final Typeface typeface;

    public TextFontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
