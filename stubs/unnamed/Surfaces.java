// Stands in for material3 Surface: a column node painted with the container colour in its shape,
// lifted by its elevation, whose content takes the matching content colour.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Surfaces {

    private Surfaces() {
    }

    /**
     * defaults bits: 0 modifier, 1 shape, 2 colour, 3 content colour, 4 tonal elevation, 5 shadow
     * elevation, 6 border; a missing one takes material3's default (rectangle, surface, on-surface, 0).
     */
    public static void surface(UiModifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<? super UiComposer, ? super Integer, ?> content,
            UiComposer composer, int changed, int defaults) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        long resolvedColor = (defaults & 4) != 0 ? scheme.surfaceColor : color;
        // Only the surface colour maps to its on-colour here; material3's contentColorFor also
        // pairs primary, secondary and the other scheme colours before falling back to
        // LocalContentColor.
        long resolvedContentColor = (defaults & 8) != 0 ? (resolvedColor == scheme.surfaceColor ? scheme.onSurface
                : composer.consume(ContentColors.LOCAL).value) : contentColor;
        // tonalElevation and border are dropped, whereas material3 tints a surface-coloured
        // container by its tonal elevation and draws the border.
        container((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? Shapes.RECTANGLE : shape, resolvedColor,
                resolvedContentColor, (defaults & 32) != 0 ? 0f : shadowElevation, null, null, composer,
                inner -> content.invoke(inner, 0));
    }

    /** Emits the container node: a vertical LinearLayout, with its content under the content colour. */
    static void container(UiModifier modifier, Shape shape, long color, long contentColor, float elevation,
            Paddings padding, Function0<?> onClick, UiComposer composer, java.util.function.Consumer<UiComposer> content) {
        UiModifier resolvedModifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, resolvedModifier);
            view.setOrientation(LinearLayout.VERTICAL);
            float density = view.getResources().getDisplayMetrics().density;
            GradientDrawable background = new GradientDrawable();
            background.setColor(ColorValue.toArgb(color));
            background.setCornerRadius(shape.cornerRadius(density));
            view.setBackground(background);
            view.setElevation(elevation * density);
            if (padding != null) {
                view.setPaddingRelative(UiModifier.toPx(view, padding.start), UiModifier.toPx(view, padding.top),
                        UiModifier.toPx(view, padding.end), UiModifier.toPx(view, padding.bottom));
            }
            if (onClick != null) {
                view.setOnClickListener(clicked -> onClick.invoke());
            }
        }, (inner, innerChanged) -> {
            inner.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)), (column, columnChanged) -> {
                content.accept(column);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}
