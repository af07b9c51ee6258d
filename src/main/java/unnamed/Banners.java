/*
 * Emits a full-width horizontal row whose background is a rounded GradientDrawable in the theme's
 * error-container colour. Its only content is the message text. Colours and typography come from
 * composition locals, so the banner follows the current theme.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;

/**
 * The app's warning banner: the message on the error container colour, in a rounded box.
 */
public final class Banners {

    private Banners() {
    }

    /** defaults bit 1: the flag after the message is not given; no caller gives it. */
    public static void warningBanner(String message, boolean flag, UiComposer composer, int changed, int defaults) {
        // Read once, outside both lambdas, so the row setup and the text use the same scheme.
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f));
            view.setOrientation(LinearLayout.HORIZONTAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(ColorValue.toArgb(scheme.errorContainer));
            // Radius and padding are given in dp and converted to pixels for the view.
            background.setCornerRadius(UiModifier.toPx(view, 12f));
            view.setBackground(background);
            int padding = UiModifier.toPx(view, 12f);
            view.setPadding(padding, padding, padding, padding);
        }, (row, rowChanged) -> {
            TextViews.text(message, null, scheme.onErrorContainer, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    row.consume(TypoLocal.LOCAL).bodyStyle, row, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
