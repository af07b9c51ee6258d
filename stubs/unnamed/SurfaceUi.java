// Stands in for material3 SnackbarHost and Snackbar: while the host state holds a message, a snackbar
// in the inverse surface colour shows it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurfaceUi {

    private SurfaceUi() {
    }

    /**
     * defaults bits: 1 modifier, 2 snackbar (the default one); a given snackbar is called with the
     * message as its data.
     */
    public static void messageHost(SnackbarHostState hostState, UiModifier modifier,
            Function3<? super String, ? super UiComposer, ? super Integer, ?> snackbar, UiComposer composer, int changed,
            int defaults) {
        // Nothing here ever dismisses the message, whereas SnackbarHost times it out in a
        // LaunchedEffect and fades it in and out.
        String message = hostState.currentMessage.getValue();
        composer.startReplaceGroup(message == null ? 0 : 1);
        if (message != null) {
            if ((defaults & 4) == 0 && snackbar != null) {
                snackbar.invoke(message, composer, 0);
            } else {
                defaultSnackbar(message, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, composer);
            }
        }
        composer.end(false);
    }

    private static void defaultSnackbar(String message, UiModifier modifier, UiComposer composer) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, modifier);
            GradientDrawable background = new GradientDrawable();
            background.setColor(ColorValue.toArgb(scheme.inverseSurface));
            background.setCornerRadius(UiModifier.toPx(view, 4f));
            view.setBackground(background);
            int padding = UiModifier.toPx(view, 16f);
            view.setPadding(padding, padding, padding, padding);
        }, (row, rowChanged) -> {
            TextViews.text(message, null, scheme.inverseOnSurface, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    row.consume(TypoLocal.LOCAL).bodyStyle, row, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
