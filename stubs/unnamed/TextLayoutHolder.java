// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy: the last layout of a text field.
package unnamed;

public final class TextLayoutHolder {

    public final TextLayoutResult result;

    public TextLayoutHolder(TextLayoutResult result) {
        this.result = result;
    }
}
