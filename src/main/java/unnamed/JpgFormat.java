/*
 * Singleton marker for the JPG image format, reached only through INSTANCE.
 */
package unnamed;

/** ImageFormat.JPG. */
public final class JpgFormat implements ImageFormat {
    public static final JpgFormat INSTANCE = new JpgFormat();

    private JpgFormat() {
    }
}
