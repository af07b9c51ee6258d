// Stands in for compose-foundation's TextLayoutResultProxy (R8 names): the layout (a) and d(), which
// moves a position into the text's own coordinates by the offset of the text inside its field.
package unnamed;

public final class gr4 {
    public final fr4 a;
    private final float innerLeft;
    private final float innerTop;

    public gr4(fr4 a, float innerLeft, float innerTop) {
        this.a = a;
        this.innerLeft = innerLeft;
        this.innerTop = innerTop;
    }

    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - innerLeft;
        float y = Float.intBitsToFloat((int) position) - innerTop;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
