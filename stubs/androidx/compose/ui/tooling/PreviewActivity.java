// Stands in for androidx.compose.ui.tooling.PreviewActivity, the activity Android Studio starts to show
// one @Preview composable; P is the composer group key its content lambda is built with.
package androidx.compose.ui.tooling;

import android.app.Activity;

/**
 * Shows nothing, unlike the library activity, which reads a composable's name from its intent and
 * shows that composable.
 */
public class PreviewActivity extends Activity {
    public static final int P = -161032931;
}
