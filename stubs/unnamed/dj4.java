// Stands in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (R8 name kept by its callers): which
// slots of a SubcomposeLayout are kept for reuse. Compared by identity only here.
package unnamed;

public interface dj4 {
}
