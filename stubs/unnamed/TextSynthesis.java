// Stands in for androidx.compose.ui.text.font.FontSynthesis: which of weight (1) and style (2) the
// platform may synthesize.
package unnamed;

public record TextSynthesis(int flags) {
}
