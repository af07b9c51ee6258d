// Stands in for the Text composables (material3 Text, BasicText): each emits a TextView node showing
// the text with the colour, size, weight, alignment and line limit given or taken from the style.
package unnamed;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TextViews {

    private TextViews() {
    }

    public static void text(String text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1,
            int defaults) {
        // letterSpacing, lineHeight, softWrap, minLines and the change masks are ignored here,
        // though material3 Text applies them.
        emit(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style, composer);
    }

    /** Text of an annotated string with the parameters of the String form; the annotations are not shown. */
    public static void text(TextContent text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1,
            int defaults) {
        emit(text.text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style, composer);
    }

    public static void annotatedText(TextContent text, UiModifier modifier, long color, long fontSize,
            TextWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyleSpec style, UiComposer composer,
            int changed, int defaults) {
        // This also drops alignment, inlineContent and onTextLayout, which is never called, unlike
        // Compose's Text.
        emit(text.text, modifier, color, fontSize, fontWeight, null, overflow, maxLines, style, composer);
    }

    /** Zero colour, unspecified size, null weight/alignment/style and maxLines 0 mean "not given". */
    private static void emit(CharSequence text, UiModifier modifier, long color, long fontSize, TextWeight fontWeight,
            TextAlignValue textAlign, int overflow, int maxLines, TextStyleSpec style, UiComposer composer) {
        TextStyleSpec resolvedStyle = style != null ? style : DefaultTextStyle.INSTANCE;
        long resolvedColor = isSpecified(color) ? color : resolvedStyle.color;
        long resolvedSize = (fontSize & TextUnits.TYPE_MASK) != 0L ? fontSize : resolvedStyle.fontSize;
        TextWeight resolvedWeight = fontWeight != null ? fontWeight : resolvedStyle.fontWeight;
        UiModifier resolvedModifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        composer.emitView(TextView::new, view -> {
            UiNodeSetters.SET_MODIFIER.invoke(view, resolvedModifier);
            view.setText(text);
            if (isSpecified(resolvedColor)) {
                view.setTextColor(ColorValue.toArgb(resolvedColor));
            }
            if (TextUnits.isSp(resolvedSize)) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(resolvedSize));
            }
            if (resolvedWeight != null) {
                // Weights of 600 and up show bold and lower ones normal; Compose asks the font for
                // the exact weight.
                view.setTypeface(Typeface.create(Typeface.DEFAULT, resolvedWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
            }
            if (textAlign != null) {
                view.setGravity(textAlign.gravity());
            }
            view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            // TextOverflow 2 is Ellipsis.
            view.setEllipsize(overflow == 2 ? TextUtils.TruncateAt.END : null);
        }, null);
    }

    private static boolean isSpecified(long color) {
        // Colour 0, which is Transparent in Compose, counts as not given here, so the style's
        // colour shows instead.
        return color != 0L && color != ColorValue.UNSPECIFIED;
    }
}
