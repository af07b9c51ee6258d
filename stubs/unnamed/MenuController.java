// Stands in for the text field's context menu state: whether its menu is open.
package unnamed;

public final class MenuController {

    public boolean open;
}
