// Stands in for a composition handle (CompositionContext holder) wrapping its CompositionHost.
package unnamed;

public final class CompositionRef {
    public final CompositionHost composer;

    public CompositionRef(CompositionHost composer) {
        this.composer = composer;
    }
}
