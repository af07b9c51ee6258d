// Stands in for the pointer-input modifiers (androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt):
// the gesture block is carried; a View's own touch handling stays in charge.
package unnamed;

public final class ModifierFactory {

    private ModifierFactory() {
    }

    /** pointerInput(key) { block }. */
    public static UiModifier withGesture(UiModifier modifier, Object key, Object block) {
        // Key ignored; in Compose a changed key restarts the block.
        return modifier.then(new ModifierCallbackElement(block));
    }

    /** A pointer handler with no key. */
    public static UiModifier withPointerHandler(UiModifier modifier, Object handler) {
        return modifier.then(new ModifierCallbackElement(handler));
    }
}
