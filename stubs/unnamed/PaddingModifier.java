// Stands in for androidx.compose.foundation.layout.PaddingElement: space inside the node's edges, in dp.
package unnamed;

import android.view.View;

public final class PaddingModifier implements UiModifier {

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingModifier(float start, float top, float end, float bottom) {
        // There is no range check here; Compose's PaddingElement rejects negative padding with
        // IllegalArgumentException.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public void applyTo(View view) {
        view.setPaddingRelative(UiModifier.toPx(view, start), UiModifier.toPx(view, top), UiModifier.toPx(view, end),
                UiModifier.toPx(view, bottom));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier padding = (PaddingModifier) other;
        return padding.start == start && padding.top == top && padding.end == end && padding.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
