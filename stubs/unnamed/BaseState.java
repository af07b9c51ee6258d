// Stands in for the base of mutable state records; kind is the value the subclass passes up.
package unnamed;

public abstract class BaseState {
    public final int kind;

    protected BaseState() {
        this(0);
    }

    protected BaseState(int kind) {
        this.kind = kind;
    }
}
