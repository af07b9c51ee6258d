// Stands in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope: the
// items a context menu is built from, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuItems {

    public final List<Object> builder = new ArrayList<>();
}
