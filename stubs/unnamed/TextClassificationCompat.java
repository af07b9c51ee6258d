// Stands in for the text-classification helpers of Compose foundation: the API-level gate and the session context builder.
package unnamed;

import android.os.Build;
import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationCompat {
    private TextClassificationCompat() {
    }

    /** Classification sessions need API 28; earlier levels fail here. */
    public static void verifyAvailable() {
        if (Build.VERSION.SDK_INT < 28) {
            throw new IllegalStateException("Text classification sessions need API 28, running " + Build.VERSION.SDK_INT);
        }
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
