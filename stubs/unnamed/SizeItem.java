// Stands in for media3's SlidingPercentile.Sample: a weighted value and its arrival index.
package unnamed;

public final class SizeItem {
    public final int index;
    public final float weight;

    public SizeItem(int index, float weight) {
        this.index = index;
        this.weight = weight;
    }
}
