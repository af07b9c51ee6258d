// Stands in for the draw elements of androidx.compose.ui.draw (drawBehind, drawWithContent) and the
// block form of graphicsLayer: the block is carried, the View draws itself as usual.
package unnamed;

public final class DrawCallbackModifier implements UiModifier {

    public final Object block;

    public DrawCallbackModifier(Object block) {
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawCallbackModifier && ((DrawCallbackModifier) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
