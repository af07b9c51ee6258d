// Stands in for an item ranked by score, then by time.
package unnamed;

public final class ScoredItem {
    public final double score;
    public final long timestamp;

    public ScoredItem(double score, long timestamp) {
        this.score = score;
        this.timestamp = timestamp;
    }
}
