/*
 * Returns a new BillingRepository on every invocation, handing it ScopedComponent's constructor as
 * a factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The initializers of the app's view-model factories; kind 1 makes the paywall's BillingRepository. */
public final class InitializerLambda implements Function1<ExtrasBundle, ModelInstance> {
    private final int kind;

    public InitializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public ModelInstance invoke(ExtrasBundle extras) {
        return new BillingRepository(ScopedComponent::new);
    }
}
