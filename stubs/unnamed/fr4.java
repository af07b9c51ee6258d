// Stands in for compose-ui's TextLayoutResult (R8 names): the paragraphs (b) and each line's left (e)
// and right (f) edge.
package unnamed;

public final class fr4 {
    public final zy2 b;
    private final float[] lineLefts;
    private final float[] lineRights;

    public fr4(zy2 b, float[] lineLefts, float[] lineRights) {
        this.b = b;
        this.lineLefts = lineLefts;
        this.lineRights = lineRights;
    }

    public float e(int line) {
        return lineLefts[line];
    }

    public float f(int line) {
        return lineRights[line];
    }
}
