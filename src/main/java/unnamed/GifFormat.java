/*
 * A stateless singleton ImageFormat; INSTANCE is the only object, so identity comparison works.
 */
package unnamed;

/** ImageFormat.GIF. */
public final class GifFormat implements ImageFormat {
    public static final GifFormat INSTANCE = new GifFormat();

    private GifFormat() {
    }
}
