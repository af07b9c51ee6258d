// Stands in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes; the plain-form
// popup window centres itself, so no position is asked of it.
package unnamed;

public interface PopupState {
}
