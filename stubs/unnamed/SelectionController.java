// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: the field's text,
// its selected range and what the context menu needs of them.
package unnamed;

public final class SelectionController {

    public final boolean enabled;
    public TextContent text;
    /** The selection in the original text, or null. */
    public TextSpan range;
    public OffsetMap offsetMap;
    public ClassifierCache classifier;

    public SelectionController(boolean enabled, OffsetMap offsetMap) {
        this.enabled = enabled;
        this.offsetMap = offsetMap;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public TextContent textValue() {
        return text;
    }
}
