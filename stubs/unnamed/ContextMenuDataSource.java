// Stands in for the text context menu's data provider: builds the menu data when asked.
package unnamed;

import java.util.ArrayList;

public final class ContextMenuDataSource {

    public final MenuItems items = new MenuItems();

    public ContextMenuData data() {
        return new ContextMenuData(new ArrayList<>(items.builder));
    }
}
