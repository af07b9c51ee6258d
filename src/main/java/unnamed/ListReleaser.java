/*
 * Helper that empties a collected list in place rather than replacing it.
 */
package unnamed;

import java.util.List;

/** Frees what a completed flow collected into a list (ShrinkingFlowCollector, kind 0). */
public final class ListReleaser {
    private ListReleaser() {
    }

    /** Drops every entry, so the collected values can be garbage collected while the list lives on. */
    public static void releaseAll(List list) {
        // Holders of this list see it become empty, because the same list object is cleared.
        list.clear();
    }
}
