// Stands in for an R8-merged animation source: c is the fraction (0..1) it has reached.
package unnamed;

public final class bx {
    public final float c;

    public bx(float c) {
        this.c = c;
    }
}
