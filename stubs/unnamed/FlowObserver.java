// Stands in for an R8-merged observer of a mapped flow: the flow, its owner and the kind.
package unnamed;

public final class FlowObserver {
    public final Object flow;
    public final Object owner;
    public final int kind;

    public FlowObserver(Object flow, Object owner, int kind) {
        this.flow = flow;
        this.owner = owner;
        this.kind = kind;
    }
}
