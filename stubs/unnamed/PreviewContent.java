// Stands in for androidx.compose.ui.tooling's ComposableInvoker as PreviewActivity calls it: the
// real one finds the @Preview method by reflection; here the preview shows which composable it names.
package unnamed;

import android.widget.TextView;

public final class PreviewContent {
    private PreviewContent() {}

    public static void show(String className, String methodName, UiComposer composer) {
        composer.emitView(TextView::new, view -> view.setText(className + "." + methodName), null);
    }
}
