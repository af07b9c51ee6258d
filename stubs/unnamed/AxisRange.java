// Stands in for androidx.compose.ui.semantics.ScrollAxisRange: how far a node is scrolled, how far it can
// be, and whether scrolling runs reversed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AxisRange {
    public final Function0<Float> value;
    public final Function0<Float> maxValue;
    public final boolean reverseScrolling;

    public AxisRange(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
