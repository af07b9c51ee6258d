// Stands in for appcompat's ContextThemeWrapper: a context with a theme overlay.
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
