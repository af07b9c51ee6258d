// Stands in for androidx.compose.foundation.text.KeyboardActions: what a text field does on its IME action.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardHandlers {

    /** Called with the text field's action scope when the IME action key is pressed. */
    public final Function1<Object, ?> onDone;

    public KeyboardHandlers(Function1<Object, ?> onDone) {
        this.onDone = onDone;
    }
}
