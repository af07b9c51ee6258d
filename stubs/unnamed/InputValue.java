// Stands in for androidx.compose.ui.text.input.TextFieldValue: a text field's text and its cursor
// (selection start and end, equal when nothing is selected).
package unnamed;

public final class InputValue {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;

    /**
     * The selection is stored exactly as given. TextFieldValue instead constrains it to
     * 0..text.length.
     */
    public InputValue(String text, int selectionStart, int selectionEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputValue && ((InputValue) other).text.equals(text)
                && ((InputValue) other).selectionStart == selectionStart && ((InputValue) other).selectionEnd == selectionEnd;
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + selectionStart) * 31 + selectionEnd;
    }
}
