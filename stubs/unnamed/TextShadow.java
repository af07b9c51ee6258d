// Stands in for androidx.compose.ui.graphics.Shadow: colour (packed), offset (packed Offset) and blur radius.
package unnamed;

public record TextShadow(long color, long offset, float blurRadius) {
}
