// Stands in for the ads SDK's thread factory, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class AppThreadFactory {
    public final int kind;

    /** The marker only selects this overload. */
    public AppThreadFactory(int kind, byte marker) {
        this.kind = kind;
    }
}
