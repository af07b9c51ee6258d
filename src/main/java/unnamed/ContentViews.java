/*
 * render adds a Spacer whose size comes only from modifier, such as a height from
 * ContentFactory.create.
 */
package unnamed;

/**
 * R8-merged holder; render shows an empty gap (Spacer) sized by modifier.
 */
public final class ContentViews {
    private ContentViews() {
    }

    public static void render(UiModifier modifier, UiComposer composer) {
        Spacers.spacer(composer, modifier);
    }
}
