// Stands in for androidx.compose.foundation.selection.TriStateToggleableElement: a node in a toggle
// state that runs onClick when tapped.
package unnamed;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class SelectableElement implements UiModifier {

    public final ToggleState state;
    public final InteractionTracker interactionSource;
    public final IndicationRef indication;
    public final boolean enabled;
    public final RoleValue role;
    public final Function0 onClick;

    public SelectableElement(ToggleState state, InteractionTracker interactionSource, IndicationRef indication,
            boolean enabled, RoleValue role, Function0 onClick) {
        this.state = state;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(View view) {
        // Only the click is wired here; state, role, indication and interaction source add no
        // semantics or ripple, unlike Compose's triStateToggleable.
        view.setOnClickListener(clicked -> onClick.invoke());
        view.setClickable(enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SelectableElement)) {
            return false;
        }
        SelectableElement element = (SelectableElement) other;
        return element.state == state && element.interactionSource == interactionSource && element.indication == indication
                && element.enabled == enabled && Objects.equals(element.role, role) && element.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(onClick) * 31 + Objects.hashCode(state)) * 31 + (enabled ? 1 : 0);
    }
}
