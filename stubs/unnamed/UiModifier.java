// Stands in for androidx.compose.ui.Modifier: a chain of elements; elements that change what a
// node's View shows or how it reacts apply themselves to that View, the rest are carried along.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public interface UiModifier {

    /** Applies this element to the View of the node it is set on; most elements change nothing. */
    default void applyTo(View view) {
    }

    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** The node View's layout params, as every layout node is a LinearLayout. */
    static LinearLayout.LayoutParams layoutParamsOf(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) params;
        }
        // Unlike Compose, whose modifiers hold no Android layout params, this installs
        // LinearLayout params on the View itself.
        LinearLayout.LayoutParams linear = params == null
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(params);
        view.setLayoutParams(linear);
        return linear;
    }

    /** Converts dp to the View's pixels. */
    static int toPx(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
