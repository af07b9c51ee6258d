// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize):
// a full fill matches the parent; a fraction below one is left to the content size in plain form.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Sets MATCH_PARENT on each chosen axis of the view's LinearLayout params, whereas Compose sizes
 * to the fraction times the maximum constraint.
 */
public final class FillModifier implements UiModifier {

    public final boolean fillWidth;
    public final boolean fillHeight;
    public final float fraction;

    public FillModifier(boolean fillWidth, boolean fillHeight, float fraction) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.fraction = fraction;
    }

    @Override
    public void applyTo(View view) {
        if (fraction < 1f) {
            return;
        }
        LinearLayout.LayoutParams params = UiModifier.layoutParamsOf(view);
        if (fillWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (fillHeight) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).fillWidth == fillWidth
                && ((FillModifier) other).fillHeight == fillHeight && ((FillModifier) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return (fillWidth ? 1 : 0) + (fillHeight ? 2 : 0) + 31 * Float.hashCode(fraction);
    }
}
