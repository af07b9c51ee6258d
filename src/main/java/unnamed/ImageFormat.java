package unnamed;

/** An image format (com.sampleapps.storage.ImageFormat). */
public interface ImageFormat extends FileFormat {
}
