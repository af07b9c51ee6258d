// Stands in for androidx.compose.ui.text.input.TransformedText: the shown text of a field and how its
// offsets map to the edited text.
package unnamed;

public final class TransformedText {

    public final TextContent text;
    public final OffsetMap offsetMapping;

    public TransformedText(TextContent text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && ((TransformedText) other).text.equals(text)
                && ((TransformedText) other).offsetMapping.equals(offsetMapping);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + offsetMapping.hashCode();
    }
}
