// Stands in for androidx.compose.foundation.layout.BoxScope: the receiver of a box's content.
package unnamed;

public interface BoxScope {
}
