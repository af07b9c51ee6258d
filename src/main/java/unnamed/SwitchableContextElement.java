/*
 * Coroutine context element whose key depends on variant: variant 0 reports the shared elementKey,
 * and any other value acts as its own key. fold, plus, get and minusKey treat both variants the
 * same, using the standard Element behaviour for a single element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class SwitchableContextElement implements CoroutineContext.Element, CoroutineContext.Key {
    /**
     * Anonymous key shared by every variant-0 element, so those elements all replace each other in
     * a context.
     */
    public static final CoroutineContext.Key elementKey = new CoroutineContext.Key() { };
    /**
     * Variant 1 instance, which is its own key, so only this exact object matches lookups by it.
     */
    public static final SwitchableContextElement defaultInstance = new SwitchableContextElement(1);
    public final int variant;

    @Override
    public final CoroutineContext.Key getKey() {
        // The key decides which entry in a context this element replaces or is found under.
        switch (this.variant) {
            case 0:
                return elementKey;
            default:
                return this;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.variant) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
            default:
                return CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.get(this, key);
        }
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.variant) {
            case 0:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
            default:
                return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }
    }

    public SwitchableContextElement(int variant) {
        this.variant = variant;
    }
}
