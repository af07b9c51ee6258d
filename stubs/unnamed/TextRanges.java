// Stands in for the range checks of androidx.compose.ui.text.AnnotatedStringKt.
package unnamed;

public final class TextRanges {

    private TextRanges() {
    }

    /** Whether range [lStart, lEnd) and [rStart, rEnd) intersect; an empty range counts inside the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
