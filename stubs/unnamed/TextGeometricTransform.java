// Stands in for androidx.compose.ui.text.style.TextGeometricTransform: horizontal scale and skew of glyphs.
package unnamed;

public record TextGeometricTransform(float scaleX, float skewX) {
}
