// Stands in for androidx.compose.foundation.gestures.DragScope / AnchoredDragScope: what a drag body moves.
package unnamed;

public interface FlingDragScope {

    /** Moves the dragged value by delta px; returns the px used. */
    float dragBy(float delta);
}
