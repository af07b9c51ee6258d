// Stands in for androidx.compose.foundation.text.selection.Selectable: a piece of selectable text.
package unnamed;

public interface SelectableEntry {
}
