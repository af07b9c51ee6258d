// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession: an open
// text context menu, closed when an item is chosen.
package unnamed;

public interface ContextMenuSession {

    void close();
}
