// Stands in for androidx.compose.foundation.layout.Spacer: an empty View taking the size its modifier
// gives, and nothing along an axis the modifier leaves open.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class Spacers {

    private Spacers() {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.emitView(View::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, modifier);
            // A plain View would fill the room its parent offers along an open axis.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.width = 0;
            }
            if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.height = 0;
            }
            view.setLayoutParams(params);
        }, null);
    }
}
