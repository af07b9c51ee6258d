// Stands in for material3 tooltip tokens: the plain tooltip's maximum width and padding, in dp.
package unnamed;

public final class TooltipMetrics {

    public final float maxWidth;
    public final float padding;

    public TooltipMetrics(float maxWidth, float padding) {
        this.maxWidth = maxWidth;
        this.padding = padding;
    }
}
