// Stands in for the state an element step is run with (FirstElementStep's emitFirst takes it);
// only its type is known here. Not Compose's State: callers of that import androidx.compose.runtime.State.
package unnamed;

public final class State {
}
