// Stands in for a screen's root Box: the modifier's frame with the screen content inside.
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ScreenLayouts {
    private ScreenLayouts() {}

    public static void content(UiModifier modifier, Function2 content, UiComposer composer, int changed) {
        composer.emitView(FrameLayout::new, frame -> UiNodeSetters.SET_MODIFIER.invoke(frame, modifier), content);
    }
}
