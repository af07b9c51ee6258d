// Stands in for kotlinx.collections.immutable.ImmutableSet (the copy bundled in the Compose runtime): a read-only set.
package unnamed;

import java.util.Set;

public interface ImmutableSet<E> extends Set<E> {
}
