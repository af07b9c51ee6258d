// Stands in for kotlin.collections.CollectionsKt (listOf), an R8-merged static holder the callers reach under the app's package.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(items). */
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
