/*
 * Draws one vector path with optional fill and stroke, trimmed to a fraction of its length. The
 * path nodes are converted into sourcePath only when needsRebuild is set. Trimming then produces
 * renderPath, which is either sourcePath itself or a separate path filled with measured segments.
 * draw clears the needsRebuild and dirty flags, so code that changes nodes or trim values must set
 * them before the next draw. The stroke style is cached and rebuilt only when needsStyleUpdate is
 * set.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class TrimPathPainter extends VectorNode {
    public final PathWrapper sourcePath;
    public boolean dirty;
    public BrushFill fill;
    public float fillAlpha = 1.0f;
    public PathWrapper renderPath;
    public List pathNodes = EmptyListImpl.INSTANCE;
    public BrushFill stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int cap = 0;
    public int join = 0;
    public float miterLimit = 4.0f;
    public StrokeStyle strokeStyle;
    public float trimStart = 0.0f;
    public float trimEnd = 1.0f;
    public float trimOffset = 0.0f;
    /**
     * Scratch path reused for the two pieces of a wrapped trim.
     */
    public PathWrapper trimPathCache;
    /**
     * The path measurer is created on first use; NONE mode adds no locking around that creation.
     */
    public final Lazy measureLazy;
    public boolean needsRebuild = true;
    public boolean needsStyleUpdate = true;

    public TrimPathPainter() {
        int i = VectorDefaults.fillType;
        this.sourcePath = PathFactory.create();
        this.renderPath = this.sourcePath;
        this.measureLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, FactoryLambda.PATH_MEASURE);
    }

    @Override
    public final void draw(DrawTarget target) {
        // A node rebuild always re-applies the trim, while dirty alone only re-trims the existing
        // sourcePath.
        if (this.needsRebuild) {
            PathNode.toPath(this.pathNodes, this.sourcePath);
            updatePath();
        } else if (this.dirty) {
            updatePath();
        }
        this.needsRebuild = false;
        this.dirty = false;
        BrushFill fill = this.fill;
        if (fill != null) {
            DrawTarget.drawPath(target, this.renderPath, fill, this.fillAlpha, null, 56);
        }
        BrushFill stroke = this.stroke;
        if (stroke != null) {
            StrokeStyle style = this.strokeStyle;
            // A new StrokeStyle is made on the first stroke, or after needsStyleUpdate is set.
            // Changing width, miter, cap or join without setting that flag keeps the old style.
            if (this.needsStyleUpdate || style == null) {
                style = new StrokeStyle(this.strokeWidth, this.miterLimit, this.cap, this.join, 16);
                this.strokeStyle = style;
                this.needsStyleUpdate = false;
            }
            DrawTarget.drawPath(target, this.renderPath, stroke, this.strokeAlpha, style, 48);
        }
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }

    public final void updatePath() {
        float start = this.trimStart;
        PathWrapper source = this.sourcePath;
        // The full 0 to 1 range needs no trimming: renderPath shares sourcePath, and trimOffset
        // has no effect.
        if (start == 0.0f && this.trimEnd == 1.0f) {
            this.renderPath = source;
            return;
        }
        // renderPath must not be cleared while it is the same object as sourcePath. So a new path
        // is allocated the first time trimming starts.
        if (Preconditions2.areEqual(this.renderPath, source)) {
            this.renderPath = PathFactory.create();
        } else {
            Path.FillType fillType = this.renderPath.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int i = fillType == evenOdd ? 1 : 0;
            this.renderPath.reset();
            // An even-odd fill type survives the reset; every other type comes back as WINDING.
            this.renderPath.path.setFillType(i == 1 ? evenOdd : Path.FillType.WINDING);
        }
        Lazy measure = this.measureLazy;
        ((PathMeasurer) measure.getValue()).measure.setPath(source != null ? source.path : null, false);
        float length = ((PathMeasurer) measure.getValue()).measure.getLength();
        float trimStart = this.trimStart;
        float offset = this.trimOffset;
        // Example: trimStart 0.25, trimEnd 0.75, trimOffset 0.5 and length 100 give start 75 and
        // end 25. That takes the wrapped branch below: 75 to 100, then 0 to 25.
        float startDistance = ((trimStart + offset) % 1.0f) * length;
        float endDistance = ((this.trimEnd + offset) % 1.0f) * length;
        // With trimEnd 1 and no offset, endDistance is 0, because 1 % 1 is 0. So a range such as
        // 0.5 to 1 also goes through the wrapped branch, with an empty second segment.
        if (startDistance <= endDistance) {
            ((PathMeasurer) measure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
            return;
        }
        // The trimmed range wraps past the end, so it is built from two segments.
        PathWrapper segment = this.trimPathCache;
        if (segment == null) {
            segment = PathFactory.create();
            this.trimPathCache = segment;
        }
        // rewind clears the scratch path between pieces, so each append adds only the new segment.
        segment.rewind();
        ((PathMeasurer) measure.getValue()).getSegment(startDistance, length, segment);
        PathWrapper.append(this.renderPath, segment);
        segment.rewind();
        ((PathMeasurer) measure.getValue()).getSegment(0.0f, endDistance, segment);
        PathWrapper.append(this.renderPath, segment);
    }
}
