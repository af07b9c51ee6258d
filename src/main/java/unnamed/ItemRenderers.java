/*
 * Both overloads, one for an ItemModel and one for an ItemState, call the content on the given
 * composer with changed 0 and draw nothing around it.
 */
package unnamed;

/**
 * Draws a list item around its content. Neither the model nor the style carries anything the
 * View-based item needs, so the item is its content.
 */
public final class ItemRenderers {
    private ItemRenderers() {
    }

    public static void render(ItemModel model, ItemStyle style, ComposeFunction2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void render(ItemState item, ItemStyle style, ComposeFunction2 content, UiComposer composer, int changed) {
        content.invoke(composer, 0);
    }
}
