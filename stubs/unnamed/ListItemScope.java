// Stands in for androidx.compose.foundation.lazy.LazyItemScope: the receiver of a lazy item's content.
package unnamed;

public final class ListItemScope {

    public static final ListItemScope INSTANCE = new ListItemScope();

    private ListItemScope() {
    }
}
