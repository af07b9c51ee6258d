package unnamed

/**
 * EXIF metadata read from an image: whether its orientation mirrors it, the rotation it asks for,
 * and the other tags by name.
 */
data class ExifData(
    val isFlipped: Boolean,
    val rotationDegrees: Int,
    val tags: Map<String, String>,
)
