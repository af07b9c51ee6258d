// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight):
// the node's share of the room its row or column leaves over.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class WeightModifier implements UiModifier {

    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = UiModifier.layoutParamsOf(view);
        // fill is not applied to the view; in Compose, fill false lets content stay smaller than
        // its share.
        params.weight = weight;
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
