// Stands in for androidx.compose.foundation.selection.SelectableElement: a node that is selected or
// not and runs onClick when tapped.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class y34 implements UiModifier {

    public final boolean selected;
    public final InteractionTracker interactionSource;
    public final IndicationRef indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final RoleValue role;
    public final Function0<?> onClick;

    public y34(boolean selected, InteractionTracker interactionSource, IndicationRef indication,
            boolean useLocalIndication, boolean enabled, RoleValue role, Function0<?> onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Role, indication and interaction source are ignored here, unlike Compose, which reports the
     * role to accessibility and draws indication.
     */
    @Override
    public void applyTo(View view) {
        view.setSelected(selected);
        view.setOnClickListener(clicked -> onClick.invoke());
        view.setClickable(enabled);
    }
}
