// Stands in for the ads SDK's message router (two instances, one per kind), a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class MessageRouter {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public MessageRouter(int kind) {
        this.kind = kind;
    }
}
