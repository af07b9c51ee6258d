// Stands in for compose foundation's CornerBasedShape (RoundedCornerShape): a rectangle with a radius of its
// own at each corner; start and end follow the layout direction.
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class TonalSpec implements Shape {
    public final Tone topStart;
    public final Tone topEnd;
    public final Tone bottomEnd;
    public final Tone bottomStart;

    public TonalSpec(Tone topStart, Tone topEnd, Tone bottomEnd, Tone bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp): the same radius at every corner. */
    public static TonalSpec rounded(float size) {
        Tone corner = new Tone(size);
        return new TonalSpec(corner, corner, corner, corner);
    }

    /** copy(...): bits 1, 2, 4, 8 of defaults keep the model's topStart, topEnd, bottomEnd, bottomStart. */
    public static TonalSpec withTones(TonalSpec model, Tone topStart, Tone topEnd, Tone bottomEnd, Tone bottomStart, int defaults) {
        return new TonalSpec((defaults & 1) != 0 ? model.topStart : topStart, (defaults & 2) != 0 ? model.topEnd : topEnd,
                (defaults & 4) != 0 ? model.bottomEnd : bottomEnd, (defaults & 8) != 0 ? model.bottomStart : bottomStart);
    }

    /** A single-radius background uses the largest corner. */
    @Override
    public float cornerRadius(float density) {
        return Math.max(Math.max(topStart.size, topEnd.size), Math.max(bottomEnd.size, bottomStart.size)) * density;
    }

    @Override
    public Outline createOutline(long size, LayoutDir layoutDirection, DensityScope density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float scale = density.getDensity();
        boolean ltr = layoutDirection != LayoutDir.Rtl;
        float topLeft = (ltr ? topStart : topEnd).toPx(scale);
        float topRight = (ltr ? topEnd : topStart).toPx(scale);
        float bottomRight = (ltr ? bottomEnd : bottomStart).toPx(scale);
        float bottomLeft = (ltr ? bottomStart : bottomEnd).toPx(scale);
        // Radii go to the path as given, whereas compose's CornerBasedShape first scales two
        // corners on one side down when they add up to more than the smaller side, and throws on a
        // negative one.
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, width, height), new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        Outline outline = new Outline();
        if (Build.VERSION.SDK_INT >= 30) {
            outline.setPath(path);
        } else {
            outline.setConvexPath(path);
        }
        return outline;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TonalSpec)) {
            return false;
        }
        TonalSpec shape = (TonalSpec) other;
        return topStart.equals(shape.topStart) && topEnd.equals(shape.topEnd) && bottomEnd.equals(shape.bottomEnd)
                && bottomStart.equals(shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }
}
