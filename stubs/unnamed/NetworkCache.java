// Stands in for the ads SDK's network cache, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class NetworkCache {
    public final int kind;

    /** The marker only selects this overload. */
    public NetworkCache(int kind, byte marker) {
        this.kind = kind;
    }
}
