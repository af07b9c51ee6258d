// Stands in for androidx.compose.ui.text.PlatformSpanStyle (Android): platform span options; Android's
// has none, so every instance equals every other.
package unnamed;

public record PlatformSpanStyle() {
}
