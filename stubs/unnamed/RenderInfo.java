// Stands in for androidx.compose.ui.layout.MeasureResult: a layout's size and how to place its children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface RenderInfo {

    int getWidth();

    int getHeight();

    /** The alignment lines of the layout. */
    Map getExtras();

    /** The rulers block, null when none. */
    Function1 getOnRender();

    /** Places the children. */
    void place();
}
