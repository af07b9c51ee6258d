// Stands in for androidx.compose.ui.graphics.drawscope.Stroke: how a path outline is stroked. The last
// constructor argument is the $default mask of the original (only the path effect is left out here).
package unnamed;

import android.graphics.Paint;

public final class StrokeStyle extends TextDrawStyle {
    public final float width;
    public final float miter;
    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public final int cap;
    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public final int join;

    /**
     * defaultsMask is ignored, so no argument falls back to Stroke's defaults (width 0, miter 4,
     * butt cap, miter join).
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeMiter(miter);
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
