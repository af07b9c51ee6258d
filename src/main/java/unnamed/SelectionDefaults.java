package unnamed;

// The view-model factory of the compress screen's PurchaseHolder, which needs the application.
public final class SelectionDefaults {
    public static final ModelFactory DEFAULT = new ModelFactory() {
        @Override
        public ModelInstance createWithExtras(Class modelClass, ExtrasBundle extras) {
            return new PurchaseHolder(extras.application);
        }
    };

    private SelectionDefaults() {
    }
}
