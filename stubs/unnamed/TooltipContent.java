// Stands in for material3 PlainTooltip's content lambda (kind 0): the tooltip text on the inverse surface.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContent implements Function2<Object, Object, Object> {

    public final int kind;
    public final String text;

    public TooltipContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        composer.emitView(LinearLayout::new, view -> {
            GradientDrawable background = new GradientDrawable();
            background.setColor(ColorValue.toArgb(scheme.inverseSurface));
            background.setCornerRadius(UiModifier.toPx(view, 4f));
            view.setBackground(background);
            int padding = UiModifier.toPx(view, Tooltips.metrics.padding);
            // Tooltips.metrics.maxWidth is not applied here, whereas material3's PlainTooltip caps
            // the tooltip at that width.
            view.setPadding(padding, padding / 2, padding, padding / 2);
        }, (box, boxChanged) -> {
            TextViews.text(text, null, scheme.inverseOnSurface, 0L, null, 0L, null, 0L, 0, true, 0, 0,
                    null, box, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
