/*
 * Holds one menu label as an immutable string and has no behavior of its own.
 */
package unnamed;

/** An entry of a screen's overflow menu: the label its menu item shows. */
public final class ScreenModel {
    public final String label;

    public ScreenModel(String label) {
        this.label = label;
    }
}
