// Stands in for the ads SDK's data reader, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class DataReader {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public DataReader(int kind) {
        this.kind = kind;
    }
}
