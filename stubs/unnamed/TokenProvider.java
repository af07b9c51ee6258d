// Stands in for the ads SDK's token provider, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class TokenProvider {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public TokenProvider(int kind) {
        this.kind = kind;
    }
}
