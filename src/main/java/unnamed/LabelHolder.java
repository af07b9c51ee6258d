/*
 * Immutable holder that carries one label string back to a composable.
 */
package unnamed;

/** A label handed back to the composable that asks for it. */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
