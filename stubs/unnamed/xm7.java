// Stands in for an R8-merged size resolver (kind 3: the painter's draw size).
package unnamed;

public final class xm7 {
    public final int kind;
    public final AsyncImagePainter painter;

    public xm7(int kind, AsyncImagePainter painter) {
        this.kind = kind;
        this.painter = painter;
    }
}
