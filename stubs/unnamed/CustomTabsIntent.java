// Stands in for androidx.browser's CustomTabsIntent: the VIEW intent that opens a URL in a custom tab.
package unnamed;

import android.content.Intent;

public final class CustomTabsIntent {
    public final Object intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }
}
