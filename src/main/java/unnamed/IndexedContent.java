/*
 * Builds a single dropdown entry as a LinearLayout. It reads the onSurface colour from the
 * composition, emits the row through its setup block and puts the model's label inside it in that
 * colour. A click anywhere on the row runs onClick.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of a dropdown menu (kind 2): one clickable item showing the model's label. */
public final class IndexedContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final ScreenModel model;
    public final ValueProvider onClick;

    public IndexedContent(int kind, ScreenModel model, ValueProvider onClick) {
        this.kind = kind;
        this.model = model;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        long textColor = composer.consume(ColorLocal.LOCAL).onSurface;
        composer.emitView(LinearLayout::new, view -> {
            view.setGravity(Gravity.CENTER_VERTICAL);
            // 48 and 12 are converted to pixels for this view's display: the row is at least 48
            // tall, with 12 of padding on the left and right and none above or below.
            view.setMinimumHeight(UiModifier.toPx(view, 48f));
            view.setPadding(UiModifier.toPx(view, 12f), 0, UiModifier.toPx(view, 12f), 0);
            view.setOnClickListener(clicked -> onClick.invoke());
        }, (row, rowChanged) -> {
            TextViews.text(model.label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, row, 0, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
