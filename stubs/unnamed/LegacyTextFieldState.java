// Stands in for compose-foundation's text field state: textDelegate.text is the text shown, getLayoutResult()
// the last layout (null before the first one).
package unnamed;

public final class LegacyTextFieldState {
    public final TextDelegate textDelegate;
    public gr4 layout;

    public LegacyTextFieldState(TextContent text) {
        this.textDelegate = new TextDelegate(text);
    }

    public gr4 getLayoutResult() {
        return layout;
    }

    /** The text delegate: text is its text. */
    public static final class TextDelegate {
        public final TextContent text;

        TextDelegate(TextContent text) {
            this.text = text;
        }
    }
}
