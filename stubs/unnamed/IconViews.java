// Stands in for material3 Icon (painter and ImageVector forms): an ImageView node showing the icon
// tinted with the given colour or the content colour.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class IconViews {

    private IconViews() {
    }

    /** defaults bit 2: no modifier given, bit 3: no tint given (the content colour is used). */
    public static void painterIcon(IconPainter painter, String contentDescription, UiModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        long resolvedTint = (defaults & 8) != 0 ? composer.consume(ContentColors.LOCAL).value : tint;
        emit(painter, null, contentDescription, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                resolvedTint, composer);
    }

    /** Same defaults bits as painterIcon. */
    public static void vectorIcon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint,
            UiComposer composer, int changed, int defaults) {
        long resolvedTint = (defaults & 8) != 0 ? composer.consume(ContentColors.LOCAL).value : tint;
        emit(null, icon, contentDescription, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                resolvedTint, composer);
    }

    private static void emit(IconPainter painter, VectorIcon icon, String contentDescription, UiModifier modifier,
            long tint, UiComposer composer) {
        composer.emitView(ImageView::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, modifier);
            Drawable drawable = painter != null ? painter.createDrawable(view.getContext()) : icon.createDrawable(view.getContext());
            view.setImageDrawable(drawable);
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setContentDescription(contentDescription);
            // An unspecified tint draws the icon in its own colours.
            if (tint != ColorValue.UNSPECIFIED) {
                view.setColorFilter(ColorValue.toArgb(tint), PorterDuff.Mode.SRC_IN);
            } else {
                view.clearColorFilter();
            }
        }, null);
    }
}
