package unnamed;

/**
 * R8-merged static holder; its node helper is ComposeNodes' key-hash update.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter,
            UiComposer initComposer, NodeInitializer initializer) {
        ComposeNodes.updateCompositeKeyHash(hash, composer, setter, initComposer, initializer);
    }
}
