// Stands in for material3 Button and OutlinedButton: a clickable row node with the button's container
// colour, a fully rounded outline and the content centred in it.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {

    private Buttons() {
    }

    /**
     * Button. defaults bit 1: no modifier, bit 2: enabled not given (true); shape, colours, elevation
     * and border are always left to the theme's by the callers here.
     */
    public static void filled(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Function3<? super RowScopeImpl, ? super UiComposer, ? super Integer, ?> content,
            UiComposer composer, int changed, int defaults) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        // colors, shape, elevation and border are never read here; material3's Button takes its
        // container and content colours from colors, primary and onPrimary by default.
        emit(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, scheme.accent,
                ColorValue.toColorLong(0xFFFFFFFF), ColorValue.TRANSPARENT, content, composer);
    }

    /** OutlinedButton; the same defaults bits as filled. */
    public static void outlined(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3<? super RowScopeImpl, ? super UiComposer, ? super Integer, ?> content,
            UiComposer composer, int changed, int defaults) {
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        emit(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, ColorValue.TRANSPARENT,
                scheme.accent, scheme.outlineColor, content, composer);
    }

    /**
     * IconButton: a 40dp clickable box with the icon centred. defaults bits: 1 modifier, 2 enabled
     * (true), 3 colours (the content colour), 4 interaction source, 5 shape.
     */
    public static void iconButton(Function0<?> onClick, UiModifier modifier, boolean enabled, CheckColors colors,
            Object interactionSource, Function2<? super UiComposer, ? super Integer, ?> content, UiComposer composer,
            int changed, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 || enabled;
        long contentColor;
        if ((defaults & 8) != 0) {
            // Used whether enabled or not, unlike material3's default icon button colours, which
            // dim disabled content to 38% alpha.
            contentColor = composer.consume(ContentColors.LOCAL).value;
        } else {
            contentColor = resolvedEnabled ? colors.contentColor : colors.disabledContentColor;
        }
        long containerColor = (defaults & 8) != 0 ? ColorValue.TRANSPARENT
                : resolvedEnabled ? colors.containerColor : colors.disabledContainerColor;
        UiModifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, resolvedModifier);
            view.setGravity(Gravity.CENTER);
            view.setMinimumWidth(UiModifier.toPx(view, 40f));
            view.setMinimumHeight(UiModifier.toPx(view, 40f));
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.OVAL);
            background.setColor(ColorValue.toArgb(containerColor));
            view.setBackground(background);
            view.setEnabled(resolvedEnabled);
            view.setOnClickListener(clicked -> onClick.invoke());
        }, (inner, innerChanged) -> {
            inner.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)), content);
            return Unit.INSTANCE;
        });
    }

    private static void emit(Function0<?> onClick, UiModifier modifier, boolean enabled, long containerColor,
            long contentColor, long borderColor, Function3<? super RowScopeImpl, ? super UiComposer, ? super Integer, ?> content,
            UiComposer composer) {
        UiModifier resolvedModifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, resolvedModifier);
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER);
            view.setMinimumHeight(UiModifier.toPx(view, 40f));
            // material3 ButtonDefaults.ContentPadding: 24dp across, 8dp down.
            view.setPadding(UiModifier.toPx(view, 24f), UiModifier.toPx(view, 8f), UiModifier.toPx(view, 24f),
                    UiModifier.toPx(view, 8f));
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(UiModifier.toPx(view, 20f));
            background.setColor(ColorValue.toArgb(containerColor));
            if (borderColor != ColorValue.TRANSPARENT) {
                background.setStroke(UiModifier.toPx(view, 1f), ColorValue.toArgb(borderColor));
            }
            view.setBackground(background);
            view.setEnabled(enabled);
            // A disabled button keeps its colours at lowered view alpha here; material3 switches
            // to the disabled container and content colours instead.
            view.setAlpha(enabled ? 1f : Interactions.DISABLED_ALPHA);
            view.setOnClickListener(clicked -> onClick.invoke());
        }, (inner, innerChanged) -> {
            inner.provide(ContentColors.LOCAL.provides(new ColorValue(contentColor)),
                    (row, rowChanged) -> content.invoke(RowScopeImpl.INSTANCE, row, 0));
            return Unit.INSTANCE;
        });
    }
}
