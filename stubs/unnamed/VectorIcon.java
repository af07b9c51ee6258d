// Stands in for androidx.compose.ui.graphics.vector.ImageVector: filled paths in a viewport, drawn
// scaled to the View's bounds.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import java.util.List;

public final class VectorIcon {

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** Paths with their fills, in drawing order: each entry is {List of PathNode, BrushFill}. */
    public final List<Object[]> paths;

    public VectorIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            List<Object[]> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public Drawable createDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                Rect bounds = getBounds();
                canvas.save();
                canvas.translate(bounds.left, bounds.top);
                canvas.scale(bounds.width() / viewportWidth, bounds.height() / viewportHeight);
                for (Object[] entry : paths) {
                    Path path = PathNode.toPath((List<?>) entry[0]);
                    // A path with no fill is painted opaque black here, whereas Compose's vector
                    // drawing leaves a path without a fill unfilled.
                    paint.setColor(entry[1] != null ? ((BrushFill) entry[1]).toArgb() : 0xFF000000);
                    canvas.drawPath(path, paint);
                }
                canvas.restore();
            }

            @Override
            public int getIntrinsicWidth() {
                return Math.round(defaultWidth * density);
            }

            @Override
            public int getIntrinsicHeight() {
                return Math.round(defaultHeight * density);
            }

            @Override
            public void setAlpha(int alpha) {
                paint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                paint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
