// Stands in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection; View scrolling nests by itself,
// so a connection only marks who takes part.
package unnamed;

public interface NestedScrollHandler {
}
