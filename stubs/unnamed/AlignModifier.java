// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align): where the
// node sits across its column.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class AlignModifier implements UiModifier {

    public final AlignmentValue alignment;

    public AlignModifier(AlignmentValue alignment) {
        this.alignment = alignment;
    }

    /**
     * Sets LinearLayout gravity on a View; Compose instead records the alignment for column
     * layout.
     */
    @Override
    public void applyTo(View view) {
        LinearLayout.LayoutParams params = UiModifier.layoutParamsOf(view);
        params.gravity = alignment.value;
        view.setLayoutParams(params);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignModifier && ((AlignModifier) other).alignment.value == alignment.value;
    }

    @Override
    public int hashCode() {
        return alignment.value;
    }
}
