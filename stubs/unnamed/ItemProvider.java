// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: the items of a lazy
// layout by index and key.
package unnamed;

public interface ItemProvider {

    int count();

    Object keyAt(int index);

    int indexOf(Object key);
}
