// Stands in for androidx.compose.ui.text.TextLayoutResult: the laid-out text a field measured; in plain
// form a TextView lays text out, so only the text and its size are kept.
package unnamed;

public final class TextLayoutResult {

    public final TextContent text;
    /** Packed IntSize: width high 32 bits, height low 32. */
    public final long size;

    public TextLayoutResult(TextContent text, long size) {
        this.text = text;
        this.size = size;
    }
}
