// Stands in for kotlin.collections.CollectionsKt under the name and spellings the app's code uses (X is listOfNotNull, copyOf is toList).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The non-null elements, in order. */
    public static List X(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList toArrayList(Collection elements) {
        return new ArrayList(elements);
    }

    public static List plus(Collection elements, Iterable more) {
        return CollectionsKt.plus(elements, more);
    }

    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    public static Object first(List elements) {
        return CollectionsKt.first(elements);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
