// Stands in for androidx.compose.ui.text.input.VisualTransformation: how a text field shows its text
// (e.g. masked), with the offset mapping back to the edited text.
package unnamed;

public interface TextTransform {
    TransformedText filter(TextContent text);
}
