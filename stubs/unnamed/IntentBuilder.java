// Stands in for androidx.browser's CustomTabsIntent.Builder; kind is the R8-merged builder's kind.
package unnamed;

import android.content.Intent;

public final class IntentBuilder {
    public final int kind;

    public IntentBuilder(int kind) {
        this.kind = kind;
    }

    /** A VIEW intent; the caller sets the URL. */
    public CustomTabsIntent build() {
        // No custom tabs extras, such as the session, are added, unlike
        // CustomTabsIntent.Builder.build.
        return new CustomTabsIntent(new Intent(Intent.ACTION_VIEW));
    }
}
