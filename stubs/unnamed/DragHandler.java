// Stands in for androidx.compose.ui.draganddrop.DragAndDropManager: the owner-side role of the object
// that receives the platform's drag events for a compose root (its members are on the implementation).
package unnamed;

public interface DragHandler {
}
