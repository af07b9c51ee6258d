// Stands in for material3 Card: a surface in the card colour with medium rounded corners whose
// content is a column.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SurfaceComponents {

    /** material3 ShapeDefaults.Medium. */
    private static final RoundedShape CARD_SHAPE = new RoundedShape(12f);

    private SurfaceComponents() {
    }

    /** Card; defaults bits: 0 modifier, 1 shape; colours, elevation and border are always the defaults here. */
    public static void renderSurface(UiModifier modifier, Shape shape, Object colors, Object elevation, Object border,
            Function3<? super ColumnScopeImpl, ? super UiComposer, ? super Integer, ?> content, UiComposer composer,
            int changed, int defaults) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        Surfaces.container((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? CARD_SHAPE : shape,
                scheme.surfaceContainerLow, scheme.onSurface, 0f, null, null, composer,
                inner -> content.invoke(ColumnScopeImpl.INSTANCE, inner, 0));
    }

    /** A clickable card with padding around its content; defaults bit 1: shape not given. */
    public static void card(UiModifier modifier, Shape shape, Paddings contentPadding, Function0<?> onClick,
            Function3<? super ColumnScopeImpl, ? super UiComposer, ? super Integer, ?> content, UiComposer composer,
            int changed, int defaults) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        Surfaces.container(modifier, (defaults & 2) != 0 ? CARD_SHAPE : shape, scheme.surfaceContainerLow, scheme.onSurface,
                0f, contentPadding, onClick, composer, inner -> content.invoke(ColumnScopeImpl.INSTANCE, inner, 0));
    }
}
