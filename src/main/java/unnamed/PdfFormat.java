/*
 * A singleton with a private constructor, so INSTANCE is the only value.
 */
package unnamed;

/** PDF documents (com.sampleapps.storage.PdfFormat). */
public final class PdfFormat implements FileFormat {
    public static final PdfFormat INSTANCE = new PdfFormat();

    private PdfFormat() {
    }
}
