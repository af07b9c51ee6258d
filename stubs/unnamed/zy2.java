// Stands in for compose-ui's MultiParagraph (R8 names): per line, the offset just past its end, its top
// and its bottom; d(offset) is the line holding an offset, f(line) its top, b(line) its bottom.
package unnamed;

public final class zy2 {
    private final int[] lineEnds;
    private final float[] lineTops;
    private final float[] lineBottoms;

    public zy2(int[] lineEnds, float[] lineTops, float[] lineBottoms) {
        this.lineEnds = lineEnds;
        this.lineTops = lineTops;
        this.lineBottoms = lineBottoms;
    }

    public int d(int offset) {
        for (int line = 0; line < lineEnds.length; line++) {
            if (offset < lineEnds[line]) {
                return line;
            }
        }
        return lineEnds.length - 1;
    }

    public float f(int line) {
        return lineTops[line];
    }

    public float b(int line) {
        return lineBottoms[line];
    }
}
