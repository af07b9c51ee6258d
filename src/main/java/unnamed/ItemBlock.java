/*
 * One-method contract for drawing a block on a composer with change flags.
 */
package unnamed;

/** A composable block that draws itself with the given change flags. */
public interface ItemBlock {
    void render(int changed, UiComposer composer);
}
