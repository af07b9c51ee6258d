// Stands in for a modifier element built from one callback (node callbacks, pointer-input blocks,
// semantics properties): carried along; the View never calls it.
package unnamed;

public final class ModifierCallbackElement implements UiModifier {

    public final Object callback;

    public ModifierCallbackElement(Object callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierCallbackElement && ((ModifierCallbackElement) other).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
