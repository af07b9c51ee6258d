package unnamed;

/** How the user chose to compress: a quick quality, a target file size or a target resolution. */
public interface CompressionSelection {
}
