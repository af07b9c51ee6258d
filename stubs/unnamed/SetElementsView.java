// Stands in for androidx.collection's set views over a ScatterSet (asSet / the values of a map view): they read the
// set's slot table directly.
package unnamed;

import androidx.collection.ScatterSet;

public final class SetElementsView {
    public final ScatterSet<Object> set;

    public SetElementsView(ScatterSet<Object> set) {
        this.set = set;
    }
}
