// Stands in for androidx.compose.ui.text.AnnotatedString.Range: an annotation over [start, end) of a text.
package unnamed;

/**
 * Unlike Compose's Range, which rejects a start after end, this accepts any start and end.
 */
public final class AnnotatedRange {

    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
