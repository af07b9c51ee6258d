// Stands in for the ads SDK's config reader, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class ConfigReader {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public ConfigReader(int kind) {
        this.kind = kind;
    }
}
