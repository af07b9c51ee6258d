/*
 * Returns the factory a view model lazy uses, chosen by kind. Kinds 25 and 27 hand back shared
 * objects, so every call returns the same instance, while every other kind, 24 included, gets a
 * new DefaultFactory on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a viewModels() lazy; kind is the merged lambda's case: 24 the results
 * view model, 25 the compress view model, 27 the paywall's BillingRepository.
 */
public final class FactoryProvider implements Function0<ModelFactory> {
    private final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public ModelFactory invoke() {
        switch (kind) {
            case 25:
                // The compress view model reads videos through the application.
                return SelectionDefaults.DEFAULT;
            case 27:
                // The paywall view model needs its billing component, made by its own factory.
                return BillingRepository.serializersModule;
            default:
                // The results view model has a no-argument constructor.
                return new DefaultFactory();
        }
    }
}
