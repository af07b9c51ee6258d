// Stands in for the text field's default context menu items (kind 20): cut, copy, paste and select all,
// cut and paste only where the field can be edited.
package unnamed;

import android.content.Context;

public final class MenuBuilder {

    public final SelectionController controller;
    public final MenuController menuController;
    public final Context context;
    public final int kind;

    public MenuBuilder(SelectionController controller, MenuController menuController, Context context, int kind) {
        this.controller = controller;
        this.menuController = menuController;
        this.context = context;
        this.kind = kind;
    }

    public void addDefaults(MenuItems items) {
        boolean editable = controller.isEnabled();
        if (editable) {
            items.builder.add(context.getString(android.R.string.cut));
        }
        items.builder.add(context.getString(android.R.string.copy));
        if (editable) {
            items.builder.add(context.getString(android.R.string.paste));
        }
        items.builder.add(context.getString(android.R.string.selectAll));
    }
}
