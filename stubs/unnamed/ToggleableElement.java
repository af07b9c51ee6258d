// Stands in for androidx.compose.foundation.selection.ToggleableElement (Modifier.toggleable): a tap
// asks for the opposite value.
package unnamed;

import android.view.View;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement implements UiModifier {

    public final boolean value;
    public final InteractionTracker interactionSource;
    public final boolean enabled;
    public final RoleValue role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean value, InteractionTracker interactionSource, boolean enabled, RoleValue role,
            Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(View view) {
        // Role and interactionSource only take part in equality here, whereas the real element
        // hands the role to accessibility and reports presses to the interaction source.
        view.setOnClickListener(clicked -> onValueChange.invoke(!value));
        view.setClickable(enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement toggle = (ToggleableElement) other;
        return toggle.value == value && toggle.interactionSource == interactionSource && toggle.enabled == enabled
                && Objects.equals(toggle.role, role) && toggle.onValueChange == onValueChange;
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(onValueChange) * 31 + Objects.hashCode(role)) * 31 + (value ? 2 : 0) + (enabled ? 1 : 0);
    }
}
