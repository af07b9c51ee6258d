// Stands in for a collection view backed by a set that can be swapped for another.
package unnamed;

import java.util.Set;

public abstract class BackedSetCollection {
    public Set set;

    protected BackedSetCollection(Set set) {
        this.set = set;
    }

    public void resetTo(Set set) {
        this.set = set;
    }
}
