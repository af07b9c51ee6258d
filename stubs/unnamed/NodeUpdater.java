// Stands in for material3's Badge as R8 left it in a merged holder: a small rounded box in the
// error colour holding its content in a row; 0L colours take the defaults.
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void iconBox(UiModifier modifier, long containerColor, long contentColor, Function3 content,
            UiComposer composer, int changed) {
        long container = containerColor != 0L ? containerColor : composer.consume(ColorLocal.LOCAL).errorColor;
        long onContainer = contentColor != 0L ? contentColor : ColorValue.toColorLong(Color.WHITE);
        composer.emitView(LinearLayout::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, modifier == null ? EmptyModifier.INSTANCE : modifier);
            view.setOrientation(LinearLayout.HORIZONTAL);
            view.setGravity(Gravity.CENTER);
            GradientDrawable background = new GradientDrawable();
            background.setColor(ColorValue.toArgb(container));
            background.setCornerRadius(UiModifier.toPx(view, 8f));
            view.setBackground(background);
            int padding = UiModifier.toPx(view, 4f);
            view.setPadding(padding, 0, padding, 0);
        }, (row, rowChanged) -> {
            row.provide(ContentColors.LOCAL.provides(new ColorValue(onContainer)),
                    (inner, innerChanged) -> content.invoke(RowScopeImpl.INSTANCE, inner, 0));
            return Unit.INSTANCE;
        });
    }
}
