/*
 * Records one moved results item: its uri pair and whether the move succeeded.
 */
package unnamed;

// The outcome of moving one results item: its uris and whether the move happened.
public final class MatchedItem {
    public final UriPair pair;
    public final boolean moved;

    public MatchedItem(UriPair pair, boolean moved) {
        this.pair = pair;
        this.moved = moved;
    }
}
