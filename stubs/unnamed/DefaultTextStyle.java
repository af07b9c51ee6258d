// Stands in for androidx.compose.ui.text.TextStyle.Default: nothing set, so a TextView keeps its own look.
package unnamed;

public final class DefaultTextStyle {

    public static final TextStyleSpec INSTANCE = new TextStyleSpec(ColorValue.UNSPECIFIED, 0L, null);

    private DefaultTextStyle() {
    }
}
