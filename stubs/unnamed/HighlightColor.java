// Stands in for the default of a highlight-colour composition local: one packed Compose colour.
package unnamed;

public final class HighlightColor {
    public final long color;

    public HighlightColor(long color) {
        this.color = color;
    }
}
