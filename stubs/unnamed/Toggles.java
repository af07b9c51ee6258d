// Stands in for material3 Checkbox: a CheckBox node that reports each tap as the new checked state.
package unnamed;

import android.widget.CheckBox;

import kotlin.jvm.functions.Function1;

public final class Toggles {

    private Toggles() {
    }

    /** defaults bits: 2 modifier, 3 enabled (true), 4 colours, 5 interaction source. */
    public static void checkbox(boolean checked, Function1<? super Boolean, ?> onCheckedChange, UiModifier modifier,
            boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        UiModifier resolvedModifier = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        boolean resolvedEnabled = (defaults & 8) != 0 || enabled;
        composer.emitView(CheckBox::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, resolvedModifier);
            // The box shows the state it is given; a tap reports the new one, which the next
            // composition brings back here.
            view.setOnCheckedChangeListener(null);
            view.setChecked(checked);
            view.setEnabled(resolvedEnabled);
            // A tap flips the platform CheckBox at once, even when onCheckedChange is null;
            // material3's Checkbox keeps showing checked until recomposed, and takes no taps when
            // onCheckedChange is null.
            view.setOnCheckedChangeListener((button, isChecked) -> {
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(isChecked);
                }
            });
        }, null);
    }
}
