// Stands in for a text field's text classification holder: the context and widget kind its classifier
// session is made for, and the session once made.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {

    public final Context context;
    public final TextWidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, TextWidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
