/*
 * The PNG image format as a shared singleton; the private constructor allows no other instance.
 */
package unnamed;

/** ImageFormat.PNG. */
public final class PngFormat implements ImageFormat {
    public static final PngFormat INSTANCE = new PngFormat();

    private PngFormat() {
    }
}
