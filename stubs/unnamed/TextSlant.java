// Stands in for androidx.compose.ui.text.font.FontStyle: 0 normal, 1 italic.
package unnamed;

public record TextSlant(int value) {
}
