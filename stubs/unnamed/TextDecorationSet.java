// Stands in for androidx.compose.ui.text.style.TextDecoration: 1 underline, 2 line-through, combined as bits.
package unnamed;

public record TextDecorationSet(int mask) {
}
