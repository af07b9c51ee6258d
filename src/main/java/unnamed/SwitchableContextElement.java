package unnamed;

/**
 * Only getKey depends on variant. Variant 0 uses the shared elementKey. Any other variant is its
 * own key, and since equals is not overridden, lookups need that exact instance.
 */
public final class SwitchableContextElement implements ContextElement, ContextKey {
    public static final VariantContextKey elementKey = new VariantContextKey(18);
    /**
     * Variant 1, so this instance is keyed by itself, not by elementKey.
     */
    public static final SwitchableContextElement defaultInstance = new SwitchableContextElement(1);
    public final int variant;

    @Override
    public final ContextKey getKey() {
        switch (this.variant) {
            case 0:
                return elementKey;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // Both branches do the same thing.
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.variant) {
            case 0:
                return ContextElementDefaults.plus(this, context);
            default:
                return ContextElementDefaults.plus(this, context);
        }
    }

    @Override
    public final ContextElement get(ContextKey key) {
        switch (this.variant) {
            case 0:
                return ContextElementDefaults.get(this, key);
            default:
                return ContextElementDefaults.get(this, key);
        }
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        switch (this.variant) {
            case 0:
                return ContextElementDefaults.minusKey(this, key);
            default:
                return ContextElementDefaults.minusKey(this, key);
        }
    }

    public SwitchableContextElement(int variant) {
        this.variant = variant;
    }
}
