// Stands in for the ads SDK's cache manager, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class CacheManager {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public CacheManager(int kind) {
        this.kind = kind;
    }
}
