// Stands in for a record spanning [start, end) that sorts by either end.
package unnamed;

public final class BoundsRecord {
    public final int start;
    public final int end;

    public BoundsRecord(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static int compareStart(BoundsRecord first, BoundsRecord second) {
        return Integer.compare(first.start, second.start);
    }

    public static int compareEnd(BoundsRecord first, BoundsRecord second) {
        return Integer.compare(first.end, second.end);
    }
}
