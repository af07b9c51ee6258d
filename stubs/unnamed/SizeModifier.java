// Stands in for androidx.compose.foundation.layout.SizeElement (size/width/height): fixed dp sizes;
// NaN leaves that axis to the content.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class SizeModifier implements UiModifier {

    public final float width;
    public final float height;

    public SizeModifier(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(View view) {
        // Writes fixed sizes into the View's LinearLayout params, whereas Compose's SizeElement
        // constrains measurement instead.
        LinearLayout.LayoutParams params = UiModifier.layoutParamsOf(view);
        if (!Float.isNaN(width)) {
            params.width = UiModifier.toPx(view, width);
        }
        if (!Float.isNaN(height)) {
            params.height = UiModifier.toPx(view, height);
        }
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeModifier && Float.compare(((SizeModifier) other).width, width) == 0
                && Float.compare(((SizeModifier) other).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Float.hashCode(height);
    }
}
