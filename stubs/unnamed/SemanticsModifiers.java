// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt: the properties block is carried;
// Views report their own accessibility.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {

    private SemanticsModifiers() {
    }

    public static UiModifier semantics(UiModifier modifier, Function1 properties) {
        return modifier.then(new ModifierCallbackElement(properties));
    }

    /**
     * mergeDescendants is ignored here; Compose marks such a node to merge its children's
     * semantics.
     */
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierCallbackElement(properties));
    }
}
