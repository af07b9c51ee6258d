// Stands in for Guava's ImmutableSet factories (an R8-merged holder): s() is ImmutableSet.of().
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * s() gives a JDK empty set, not a Guava ImmutableSet.
 */
public final class SetFactory {
    private SetFactory() {
    }

    /** The empty read-only set. */
    public static <E> Set<E> s() {
        return Collections.emptySet();
    }

    /** ImmutableSet.copyOf(array): the distinct elements, in array order. */
    public static <E> ReadOnlySet<E> copyOf(E[] elements) {
        return new ReadOnlySet<>(elements);
    }
}
