/*
 * An immutable holder of one string for a text slot.
 */
package unnamed;

/** The text a plain text slot shows. */
public final class TextHolder {
    public final String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
