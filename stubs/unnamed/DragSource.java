// Stands in for androidx.compose.foundation.MutatePriority: who is moving a scrollable or draggable value.
package unnamed;

public enum DragSource {
    Default,
    UserInput,
    PreventUserInput
}
