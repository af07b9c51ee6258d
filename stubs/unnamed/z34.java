// Stands in for the composed factory of Modifier.selectable with an indication: builds the selectable
// element when the chain is materialized.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class z34 implements Function3<UiModifier, UiComposer, Integer, UiModifier> {

    private final IndicationRef indication;
    private final boolean selected;
    private final boolean enabled;
    private final RoleValue role;
    private final Function0<?> onClick;

    public z34(IndicationRef indication, boolean selected, boolean enabled, RoleValue role, Function0<?> onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public UiModifier invoke(UiModifier modifier, UiComposer composer, Integer changed) {
        return h22.a(modifier, null, indication).then(new y34(selected, null, null, false, enabled, role, onClick));
    }
}
