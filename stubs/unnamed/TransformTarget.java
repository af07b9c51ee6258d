// Stands in for androidx.compose.foundation.text.TextAnnotatorScope: the text an annotator may replace.
package unnamed;

public final class TransformTarget {

    public TextContent value;

    public TransformTarget(TextContent value) {
        this.value = value;
    }
}
