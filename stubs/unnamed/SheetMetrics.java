// Stands in for material3 SheetDefaults' drag handle size tokens (dp).
package unnamed;

public final class SheetMetrics {

    /** The drag handle's width; it is 4dp high. */
    public static final float handleSize = 32f;

    private SheetMetrics() {
    }
}
