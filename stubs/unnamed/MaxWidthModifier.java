// Stands in for androidx.compose.foundation.layout.SizeElement with only a maximum width (widthIn(max)):
// the node keeps its own width up to maxWidth dp.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class MaxWidthModifier implements UiModifier {

    public final float maxWidth;

    public MaxWidthModifier(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = UiModifier.layoutParamsOf(view);
        int limit = UiModifier.toPx(view, maxWidth);
        // A View has no maximum width of its own: a filling or wider node is held to the limit, or
        // to the screen where that is narrower.
        int screenWidth = view.getResources().getDisplayMetrics().widthPixels;
        // A WRAP_CONTENT node is left unclamped here, unlike widthIn(max), which limits whatever
        // width the content measures.
        if (params.width == LinearLayout.LayoutParams.MATCH_PARENT || params.width > limit) {
            params.width = Math.min(limit, screenWidth);
        }
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaxWidthModifier && Float.compare(((MaxWidthModifier) other).maxWidth, maxWidth) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(maxWidth);
    }
}
