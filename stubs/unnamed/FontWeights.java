// Stands in for the FontWeight.Medium and FontWeight.SemiBold constants of androidx.compose.ui.text.font.FontWeight.Companion.
package unnamed;

public final class FontWeights {

    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);

    private FontWeights() {
    }
}
