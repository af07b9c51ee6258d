/*
 * A stateless singleton marker with no members of its own.
 */
package unnamed;

/** ImageFormat.WEBP. */
public final class WebpFormat implements ImageFormat {
    public static final WebpFormat INSTANCE = new WebpFormat();

    private WebpFormat() {
    }
}
