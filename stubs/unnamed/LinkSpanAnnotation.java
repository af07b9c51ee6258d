// Stands in for androidx.compose.ui.text.LinkAnnotation: a link over part of an annotated text.
package unnamed;

public abstract class LinkSpanAnnotation {
}
