// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle: how shapes and glyphs are drawn
// (StrokeStyle outlines them; no style means filled).
package unnamed;

public abstract class TextDrawStyle {
}
