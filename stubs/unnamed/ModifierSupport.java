// Stands in for androidx.compose.ui.ComposedModifierKt: composed elements and their materializing
// into plain elements before a node takes the chain.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierSupport {

    private ModifierSupport() {
    }

    public static UiModifier composed(UiModifier modifier, Function3<UiModifier, UiComposer, Integer, UiModifier> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            return materialize(composer, combined.outer).then(materialize(composer, combined.inner));
        }
        if (modifier instanceof ComposedModifier) {
            // Each factory's composables get their own group, as in the real materialize.
            composer.startReplaceGroup(0x48ae8da7);
            UiModifier built = ((ComposedModifier) modifier).factory.invoke(EmptyModifier.INSTANCE, composer, 0);
            UiModifier materialized = materialize(composer, built);
            composer.end(false);
            return materialized;
        }
        return modifier;
    }
}
