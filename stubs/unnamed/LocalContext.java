// Stands in for Compose's SoftwareKeyboardController: hides the soft keyboard of the composition's root view.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class LocalContext {
    private final View root;

    public LocalContext(View root) {
        this.root = root;
    }

    public void hide() {
        InputMethodManager inputMethods = root.getContext().getSystemService(InputMethodManager.class);
        inputMethods.hideSoftInputFromWindow(root.getWindowToken(), 0);
    }
}
