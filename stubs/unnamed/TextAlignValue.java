// Stands in for androidx.compose.ui.text.style.TextAlign (boxed): 1 Left, 2 Right, 3 Center, 4 Justify,
// 5 Start, 6 End.
package unnamed;

import android.view.Gravity;

public final class TextAlignValue {

    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** The TextView gravity this alignment reads as. */
    public int gravity() {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
