/*
 * Compares two lists and reports whether the old and new contents count as equal.
 */
package unnamed;

import java.util.ArrayList;

public interface ListComparator {
    boolean areEqual(ArrayList oldList, ArrayList newList);
}
