// Stands in for androidx.compose.ui.ComposedModifier: an element built by a composable factory when
// the chain is materialized for a node.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier implements UiModifier {

    /** (Modifier, composer, changed) -> the modifier this element stands for. */
    public final Function3<UiModifier, UiComposer, Integer, UiModifier> factory;

    public ComposedModifier(Function3<UiModifier, UiComposer, Integer, UiModifier> factory) {
        this.factory = factory;
    }
}
