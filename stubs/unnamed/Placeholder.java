// Stands in for an R8-merged placeholder object built when its holder class loads; only its kind is set here.
package unnamed;

public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
