// Stands in for androidx.compose.ui.window.PopupProperties: the window flags of a popup and whether it
// takes focus.
package unnamed;

public final class PopupProperties {

    public final int flags;
    public final boolean focusable;

    public PopupProperties(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
