/*
 * Two shared label contents built once when the class loads. LEADING shows the app's cancel string
 * and TRAILING the platform's OK string, both made through BoundsColors.buttonLabel.
 */
package unnamed;

import com.meldenex.compress.video.R;

import kotlin.jvm.functions.Function3;

/**
 * Composable singletons (R8 merged them into this holder): the labels of the two buttons under the
 * custom value field, dismiss first and confirm last.
 */
public final class IconContents {
    public static final Function3<Object, Object, Object, Object> LEADING = BoundsColors.buttonLabel(R.string.cancel);
    public static final Function3<Object, Object, Object, Object> TRAILING = BoundsColors.buttonLabel(android.R.string.ok);

    private IconContents() {
    }
}
