// Stands in for the composed factory of Modifier.triStateToggleable with an indication: it builds the
// toggle element when the modifier is materialized.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SelectableFactory implements Function3<UiModifier, UiComposer, Integer, UiModifier> {

    public final IndicationRef indication;
    public final ToggleState state;
    public final boolean enabled;
    public final RoleValue role;
    public final Function0 onClick;

    public SelectableFactory(IndicationRef indication, ToggleState state, boolean enabled, RoleValue role, Function0 onClick) {
        this.indication = indication;
        this.state = state;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public UiModifier invoke(UiModifier modifier, UiComposer composer, Integer changed) {
        // No interaction source is remembered here; Compose's composed factory creates one with
        // remember.
        return modifier.then(new SelectableElement(state, null, indication, enabled, role, onClick));
    }
}
