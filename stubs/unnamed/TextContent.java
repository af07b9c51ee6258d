// Stands in for androidx.compose.ui.text.AnnotatedString: a text and the annotations over its ranges.
package unnamed;

import java.util.List;

public final class TextContent {

    public final String text;
    /** AnnotatedRange items, or null when the text has none. */
    public final List annotations;

    public TextContent(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextContent && ((TextContent) other).text.equals(text)
                && java.util.Objects.equals(((TextContent) other).annotations, annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }
}
