// Stands in for compose's LazyLayoutBeyondBoundsInfo.Interval: item indexes kept composed beyond the viewport.
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
