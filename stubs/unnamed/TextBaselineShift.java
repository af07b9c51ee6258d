// Stands in for androidx.compose.ui.text.style.BaselineShift: the baseline moved by a fraction of the
// font's ascent (0.5 superscript, -0.5 subscript).
package unnamed;

public record TextBaselineShift(float multiplier) {
}
