// Stands in for androidx.compose.foundation.text.KeyboardOptions: the soft keyboard a text field asks for.
package unnamed;

public final class KeyboardConfig {

    /** android.text.InputType flags. */
    public final int inputType;
    /** android.view.inputmethod.EditorInfo IME action. */
    public final int imeAction;

    public KeyboardConfig(int inputType, int imeAction) {
        this.inputType = inputType;
        this.imeAction = imeAction;
    }
}
