// Stands in for the ads SDK's buffer pool, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class BufferPool {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public BufferPool(int kind) {
        this.kind = kind;
    }
}
