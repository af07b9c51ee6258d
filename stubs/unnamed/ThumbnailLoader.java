// Stands in for coil's ImageLoader as the paywall's image lambda receives it; the stand-in image
// composable (InputData.showImage) loads the image itself, so it carries nothing.
package unnamed;

public final class ThumbnailLoader {
}
