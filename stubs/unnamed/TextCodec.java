// Stands in for the ads SDK's text codec, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class TextCodec {
    /** R8 merged several registry members into one class; the kind tells them apart. */
    public final int kind;

    public TextCodec(int kind) {
        this.kind = kind;
    }
}
