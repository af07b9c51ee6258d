// Stands in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package unnamed;

public final class TextWeight {

    public static final TextWeight NORMAL = new TextWeight(400);
    /** The paywall's weights: its call to action (SemiBold) and its other labels (Medium). */
    public static final TextWeight PRIMARY = new TextWeight(600);
    public static final TextWeight SECONDARY = new TextWeight(500);

    public final int weight;

    /**
     * There is no range check; Compose's FontWeight rejects weights outside 1 to 1000.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextWeight && ((TextWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
