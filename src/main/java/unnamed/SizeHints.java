/*
 * Forwards to CollectionsKt.collectionSizeOrDefault, which returns a Collection's size, or
 * fallback for any other Iterable: a non-collection iterable with fallback 10 gives 10.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** Size hints for building lists from iterables (R8-merged holder of CollectionsKt helpers). */
public final class SizeHints {
    private SizeHints() {}

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }
}
