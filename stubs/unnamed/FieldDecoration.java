// Stands in for material3's OutlinedTextField decoration box: the label above the field, the field
// itself with an optional trailing icon, the supporting text below, in the container's outline.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldDecoration implements Function3<Object, Object, Object, Object> {
    public final InputValue value;
    public final boolean enabled;
    public final boolean singleLine;
    public final TextTransform visualTransformation;
    public final InteractionTracker interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final FieldColors colors;
    public final Shape shape;

    public FieldDecoration(InputValue value, boolean enabled, boolean singleLine, TextTransform visualTransformation,
                           InteractionTracker interactionSource, boolean isError, Function2 label, Function2 trailingIcon,
                           Function2 supportingText, FieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    /** innerTextField is the editable text the core field emits. */
    @Override
    public Object invoke(Object innerTextField, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ThemeColors scheme = composer.consume(ColorLocal.LOCAL);
        // The outline colour depends only on isError here; material3 also switches it on focus
        // (from interactionSource) and on enabled, and draws a thicker border when focused.
        long outlineColor = isError ? scheme.errorColor : scheme.outlineColor;
        if (label != null) {
            // The label is emitted above the outlined row and never moves, whereas material3 puts
            // it inside the field and floats it into a gap in the outline on focus or when there
            // is text.
            label.invoke(composer, 0);
        }
        composer.emitView(context -> new LinearLayout(context), row -> {
            row.setOrientation(LinearLayout.HORIZONTAL);
            float density = row.getResources().getDisplayMetrics().density;
            GradientDrawable outline = new GradientDrawable();
            outline.setCornerRadius(shape != null ? shape.cornerRadius(density) : 4f * density);
            outline.setStroke(Math.round(density), ColorValue.toArgb(outlineColor));
            row.setBackground(outline);
            int padding = Math.round(16f * density);
            row.setPadding(padding, padding / 2, padding, padding / 2);
        }, (slot, flags) -> {
            UiComposer inner = (UiComposer) slot;
            ((Function2) innerTextField).invoke(inner, 0);
            if (trailingIcon != null) {
                trailingIcon.invoke(inner, 0);
            }
            return Unit.INSTANCE;
        });
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
