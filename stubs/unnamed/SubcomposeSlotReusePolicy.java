// Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy: which
// slots of a SubcomposeLayout are kept for reuse. Compared by identity only here.
package unnamed;

public interface SubcomposeSlotReusePolicy {
}
