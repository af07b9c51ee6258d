/*
 * Holds the finished rename's outcome as given; whether it succeeded is told by the source's type.
 */
package unnamed;

// A finished rename; source is the outcome (LoadSuccess with the new uri, or FailedState).
public final class RenameSuccess implements RenameResult {
    public final ResolvedSource source;

    public RenameSuccess(ResolvedSource source) {
        this.source = source;
    }
}
