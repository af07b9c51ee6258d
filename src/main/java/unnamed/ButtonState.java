/*
 * An immutable holder of one label string for a button's content.
 */
package unnamed;

/** The label a button's content shows, in the label text style. */
public final class ButtonState {
    public final String text;

    public ButtonState(String text) {
        this.text = text;
    }
}
