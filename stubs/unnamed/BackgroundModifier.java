// Stands in for androidx.compose.foundation.BackgroundElement (Modifier.background): the node is
// painted with a colour or brush in its shape.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Objects;

/**
 * Unlike Compose, this paints one flat colour: a brush becomes a single colour and a shape only a
 * corner radius.
 */
public final class BackgroundModifier implements UiModifier {

    public final long color;
    public final BrushFill brush;
    public final Shape shape;

    /** kind 1 paints the brush, kind 2 the colour (as the two background overloads build it). */
    public BackgroundModifier(long color, BrushFill brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void applyTo(View view) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(brush != null ? brush.toArgb() : ColorValue.toArgb(color));
        background.setCornerRadius(shape.cornerRadius(view.getResources().getDisplayMetrics().density));
        view.setBackground(background);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundModifier)) {
            return false;
        }
        BackgroundModifier background = (BackgroundModifier) other;
        return background.color == color && Objects.equals(background.brush, brush) && Objects.equals(background.shape, shape);
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Objects.hashCode(brush)) * 31 + Objects.hashCode(shape);
    }
}
