/*
 * Reads a ValueHolder's payload on demand. requireValue and get run the same non-null check, so
 * each returns the holder's current value or fails.
 */
package unnamed;

/**
 * Wrapper de um [ValueHolder] que exige um valor não-nulo.
 */
public final class NonNullValueProvider implements Provider {

    public final ValueHolder holder;

    public final Payload requireValue() {
        Payload value = this.holder.value;
        Preconditions3.checkNotNull(value);
        return value;
    }

    @Override
    public final Object get() {
        Payload value = this.holder.value;
        Preconditions3.checkNotNull(value);
        return value;
    }

    public NonNullValueProvider(ValueHolder valueHolder) {
        this.holder = valueHolder;
    }

}
