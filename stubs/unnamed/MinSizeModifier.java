// Stands in for androidx.compose.foundation.layout.UnspecifiedConstraintsElement (defaultMinSize):
// the node is at least minWidth by minHeight dp.
package unnamed;

import android.view.View;

public final class MinSizeModifier implements UiModifier {

    public final float minWidth;
    public final float minHeight;

    public MinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public void applyTo(View view) {
        // This stub always sets the View's minimum size, unlike Compose's defaultMinSize, which
        // applies each minimum only where the incoming minimum constraint is 0.
        view.setMinimumWidth(UiModifier.toPx(view, minWidth));
        view.setMinimumHeight(UiModifier.toPx(view, minHeight));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MinSizeModifier && Float.compare(((MinSizeModifier) other).minWidth, minWidth) == 0
                && Float.compare(((MinSizeModifier) other).minHeight, minHeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
