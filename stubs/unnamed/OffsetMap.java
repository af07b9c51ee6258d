// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps an offset in the original text to
// the transformed one.
package unnamed;

public interface OffsetMap {

    int map(int offset);
}
