/*
 * Pairs a label with the Content that draws it; both fields are final, so a holder's content never
 * changes.
 */
package unnamed;

/**
 * A labelled piece of screen content; SwitchLambda kind 0 draws it filling its parent.
 */
public final class ContentHolder {
    public final String label;
    public final Content content;

    public ContentHolder(String label, Content content) {
        this.label = label;
        this.content = content;
    }

    /** The composable body, given the modifier to lay itself out in. */
    public interface Content {
        void render(UiModifier modifier, UiComposer composer, int changed);
    }
}
