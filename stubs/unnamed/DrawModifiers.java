// Stands in for drawWithContent (androidx.compose.ui.draw.DrawModifierKt) and graphicsLayer with a block.
package unnamed;

public final class DrawModifiers {

    private DrawModifiers() {
    }

    public static UiModifier drawWithContent(UiModifier modifier, Object onDraw) {
        return modifier.then(new DrawCallbackModifier(onDraw));
    }

    public static UiModifier graphicsLayer(UiModifier modifier, Object block) {
        return modifier.then(new DrawCallbackModifier(block));
    }
}
