// Stands in for androidx.compose.foundation ClickableKt and material3's disabled-content alpha.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Interactions {

    /** Alpha of disabled content (material3 DisabledAlpha). */
    public static final float DISABLED_ALPHA = 0.38f;

    private Interactions() {
    }

    /** Modifier.clickable; defaults bit 0: enabled not given (true), bit 1: no click label. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick,
            int defaults) {
        // onClickLabel is dropped here. Modifier.clickable puts it into semantics as the click
        // label.
        return modifier.then(new ClickableModifier((defaults & 1) != 0 || enabled, onClick));
    }
}
