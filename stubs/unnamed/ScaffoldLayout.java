// Stands in for material3 Scaffold: a full-size column in the container colour with the top bar, the
// content taking the room left, the snackbar host and the bottom bar.
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldLayout {

    /** The bars are laid out beside the content, not over it, so the content needs no inner padding. */
    private static final Paddings NO_PADDING = new Paddings(0f, 0f, 0f, 0f);

    private ScaffoldLayout() {
    }

    /**
     * defaults bits: 0 modifier, 1 top bar, 2 bottom bar, 3 snackbar host, 4 floating button, 5 its
     * position, 6 container colour, 7 content colour, 8 insets. content gets the inner padding.
     */
    public static void scaffold(UiModifier modifier, Function2<? super UiComposer, ? super Integer, ?> topBar,
            Function2<? super UiComposer, ? super Integer, ?> bottomBar,
            Function2<? super UiComposer, ? super Integer, ?> snackbarHost,
            Function2<? super UiComposer, ? super Integer, ?> floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets,
            Function3<? super Paddings, ? super UiComposer, ? super Integer, ?> content, UiComposer composer, int changed,
            int defaults) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        long background = (defaults & 64) != 0 ? scheme.background : containerColor;
        // The default is onSurface here; material3 derives it from the container colour, which
        // gives onBackground for the default background.
        long foreground = (defaults & 128) != 0 ? scheme.onSurface : contentColor;
        UiModifier resolvedModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, resolvedModifier);
            view.setOrientation(LinearLayout.VERTICAL);
            view.setBackgroundColor(ColorValue.toArgb(background));
        }, (column, columnChanged) -> {
            column.provide(ContentColors.LOCAL.provides(new ColorValue(foreground)), (inner, innerChanged) -> {
                if ((defaults & 2) == 0) {
                    topBar.invoke(inner, 0);
                }
                inner.emitView(LinearLayout::new, body -> {
                    body.setOrientation(LinearLayout.VERTICAL);
                    body.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
                }, (bodyComposer, bodyChanged) -> content.invoke(NO_PADDING, bodyComposer, 0));
                if ((defaults & 8) == 0) {
                    snackbarHost.invoke(inner, 0);
                }
                // The button sits in the column after the snackbar host, and the position argument
                // is never read; material3 floats it over the content at that position.
                if ((defaults & 16) == 0 && floatingActionButton != null) {
                    floatingActionButton.invoke(inner, 0);
                }
                if ((defaults & 4) == 0) {
                    bottomBar.invoke(inner, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
