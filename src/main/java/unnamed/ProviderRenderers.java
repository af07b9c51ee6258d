/*
 * render composes content at once with changed flags 0, and takes nothing from provider, options
 * or its own changed argument.
 */
package unnamed;

/** Composes content for a provider; the options carry nothing the View-based content needs. */
public final class ProviderRenderers {
    private ProviderRenderers() {
    }

    public static void render(ValueProvider provider, ProviderOptions options, ComposableLambda content, UiComposer composer,
            int changed) {
        content.invoke(composer, 0);
    }
}
