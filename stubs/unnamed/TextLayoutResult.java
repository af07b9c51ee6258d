// Stands in for androidx.compose.ui.text.TextLayoutResult: the laid-out text of a field; in plain form a
// TextView lays text out, so nothing of it is kept.
package unnamed;

public final class TextLayoutResult {
}
