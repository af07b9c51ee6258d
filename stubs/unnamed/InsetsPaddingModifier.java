// Stands in for androidx.compose.foundation.layout.InsetsPaddingModifier (safeDrawingPadding and the
// like): the View pads itself by the window's system bars.
package unnamed;

import android.view.View;

public final class InsetsPaddingModifier implements UiModifier {

    public static final InsetsPaddingModifier SAFE_DRAWING = new InsetsPaddingModifier();

    private InsetsPaddingModifier() {
    }

    @Override
    public void applyTo(View view) {
        // This only sets the platform fitsSystemWindows flag. safeDrawingPadding instead pads by
        // the safe drawing insets, which also include the IME and the display cutout.
        view.setFitsSystemWindows(true);
    }
}
