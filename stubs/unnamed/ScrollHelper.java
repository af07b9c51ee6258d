// Stands in for compose's PagerSnapDistance.atMost(1): a fling moves the pager by at most this many pages.
package unnamed;

public final class ScrollHelper {
    public final int maxPages = 1;
}
