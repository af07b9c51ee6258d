/*
 * Builds a centred text block as a vertical LinearLayout. The resolved style and colour feed one
 * padded text view, and an optional composable goes under it.
 */
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A message centred in the room it is given (the processing screen's idle, done and cancelling texts). */
public final class MessageKt {
    private MessageKt() {
    }

    /**
     * The text centred, with content (may be null) under it. defaults bits 4, 8, 16: colour, style
     * and content not given: the content colour, the body style, nothing under the text.
     */
    public static void CenteredMessage(UiModifier modifier, String text, long color, TextStyleSpec style,
                                       Function2 content, UiComposer composer, int changed, int defaults) {
        // Either bit 8 or a null style falls back to the body style read from TypoLocal.
        TextStyleSpec resolvedStyle = (defaults & 8) != 0 || style == null
                ? composer.consume(TypoLocal.LOCAL).bodyStyle : style;
        // With bit 4 set, the given colour is ignored and 0L is passed on in its place.
        long resolvedColor = (defaults & 4) != 0 ? 0L : color;
        // Bit 16 drops content even when one is given.
        Function2 below = (defaults & 16) != 0 ? null : content;
        composer.emitView(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER);
            return column;
        }, column -> UiNodeSetters.SET_MODIFIER.invoke(column, modifier), (slot, flags) -> {
            UiComposer inner = (UiComposer) slot;
            // The text gets 16 of padding and is the column's first child, so content is emitted
            // below it.
            TextViews.text(text, Paddings.padding(EmptyModifier.INSTANCE, 16.0F), resolvedColor, 0L, null, 0L,
                    new TextAlignValue(3), 0L, 0, true, 0, 0, resolvedStyle, inner, 0, 0, 0);
            if (below != null) {
                below.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
