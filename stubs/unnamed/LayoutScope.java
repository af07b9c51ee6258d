// Stands in for androidx.compose.ui.layout.MeasureScope: density conversions and the layout result builder.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutScope {

    int roundToPx(float dp);

    LayoutDir getLayoutDirection();

    RenderInfo layout(int width, int height, Map alignmentLines, Function1 placement);

    /** Whether this is the lookahead pass; the View form never runs one. */
    default boolean isLookingAhead() {
        return false;
    }
}
