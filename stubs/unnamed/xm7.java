// Stands in for an R8-merged size resolver (kind 3: the painter's draw size).
package unnamed;

public final class xm7 {
    public final int kind;
    public final po painter;

    public xm7(int kind, po painter) {
        this.kind = kind;
        this.painter = painter;
    }
}
