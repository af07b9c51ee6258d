// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope: the area being drawn, and the
// android Canvas drawing goes to (null when only the size is known).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DrawTarget {

    /** Packed Size: width float bits high, height float bits low. */
    private final long size;
    public final Canvas canvas;

    public DrawTarget(long size) {
        this(size, null);
    }

    public DrawTarget(long size, Canvas canvas) {
        this.size = size;
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    /**
     * DrawScope.drawRect with defaults: mask bit 2 = topLeft (origin), 4 = size (the rest of the
     * area), 8 = alpha (1); style and colour filter are the plain fill. Offsets/sizes are packed floats.
     */
    public static void drawRect(DrawingScope scope, BrushFill brush, long topLeft, long size, float alpha, Object style, int mask) {
        DrawTarget target = scope.drawTarget;
        if (target.canvas == null) {
            return;
        }
        float left = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) (topLeft >> 32));
        float top = (mask & 2) != 0 ? 0f : Float.intBitsToFloat((int) topLeft);
        // A default size takes the whole area, where compose takes the area less topLeft: with
        // size 100x80 and topLeft (10,10), the rect is 100x80 here and 90x70 in compose.
        long area = (mask & 4) != 0 ? target.getSize() : size;
        float width = Float.intBitsToFloat((int) (area >> 32));
        float height = Float.intBitsToFloat((int) area);
        // style is never read, so a Stroke still fills, unlike compose's drawRect, which strokes
        // the outline.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Gradient) {
            ((Gradient) brush).applyTo(paint);
        } else {
            paint.setColor(brush.toArgb());
        }
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 8) != 0 ? 1f : alpha)));
        target.canvas.drawRect(left, top, left + width, top + height, paint);
    }

    /**
     * DrawScope.drawPath with defaults: mask bit 4 = alpha (1), 8 = style (fill); colour filter and
     * blend mode are the plain ones.
     */
    public static void drawPath(DrawTarget target, PathWrapper path, BrushFill brush, float alpha, StrokeStyle style, int mask) {
        if (target.canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof Gradient) {
            ((Gradient) brush).applyTo(paint);
        } else {
            paint.setColor(brush.toArgb());
        }
        paint.setAlpha(Math.round(paint.getAlpha() * ((mask & 4) != 0 ? 1f : alpha)));
        if ((mask & 8) == 0 && style != null) {
            style.applyTo(paint);
        }
        target.canvas.drawPath(path.path, paint);
    }
}
