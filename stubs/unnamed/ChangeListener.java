// Stands in for an R8-merged change listener; kind picks the role and owner is what it reports to.
package unnamed;

public final class ChangeListener {
    public final int kind;
    public final Object owner;

    public ChangeListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
