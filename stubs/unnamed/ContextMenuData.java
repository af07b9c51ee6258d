// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the items of a
// text context menu.
package unnamed;

import java.util.List;

public final class ContextMenuData {

    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
