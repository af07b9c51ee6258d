/*
 * Modifier node that provides a value, answering with the shared DefaultValues.EMPTY when asked
 * for a default.
 */
package unnamed;

public final class LazyValueHolder extends LayoutModifierNode implements ValueProviderNode {
    public ValueDelegate delegate;

    @Override
    public final Object getDefaultValue() {
        return DefaultValues.EMPTY;
    }
}
