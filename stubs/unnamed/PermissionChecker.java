// Stands in for the ads SDK's permission checker, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class PermissionChecker {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public PermissionChecker(int kind) {
        this.kind = kind;
    }
}
