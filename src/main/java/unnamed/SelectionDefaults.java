/*
 * Provides one ModelFactory that builds view models from the application in the extras: a
 * CompressViewModel for that exact class, and a PurchaseHolder for any other class requested.
 */
package unnamed;

// The view-model factory of PurchaseHolder and CompressViewModel, which need the application.
public final class SelectionDefaults {
    public static final ModelFactory DEFAULT = new ModelFactory() {
        @Override
        public ModelInstance createWithExtras(Class modelClass, ExtrasBundle extras) {
            return modelClass == CompressViewModel.class ? new CompressViewModel(extras.application)
                    : new PurchaseHolder(extras.application);
        }
    };

    private SelectionDefaults() {
    }
}
