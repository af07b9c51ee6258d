// Stands in for material3 TextFieldColors: the colours of a text field; the cursor's, normal and in error.
package unnamed;

/**
 * Holds only the cursor colours; material3's TextFieldColors also carries text, container,
 * indicator, icon, label and placeholder colours per state.
 */
public final class FieldColors {

    public final long cursorColor;
    public final long errorCursorColor;

    public FieldColors(long cursorColor, long errorCursorColor) {
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
    }
}
