// Stands in for an R8-merged static holder (kotlin.collections.listOf among others) under the callers' name.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class db {
    private db() {
    }

    /** listOf(items). */
    @SafeVarargs
    public static <T> List<T> G(T... items) {
        return CollectionsKt.listOf(items);
    }
}
