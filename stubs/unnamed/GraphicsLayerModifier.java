// Stands in for androidx.compose.ui.graphics.GraphicsLayerElement: scale, alpha, elevation, rotation
// and clipping to a shape, set on the node's View.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class GraphicsLayerModifier implements UiModifier {

    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float shadowElevation;
    public final float rotationZ;
    public final long transformOrigin;
    public final Shape shape;
    public final boolean clip;
    public final long ambientShadowColor;
    public final long spotShadowColor;

    public GraphicsLayerModifier(float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.shadowElevation = shadowElevation;
        this.rotationZ = rotationZ;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
    }

    @Override
    public void applyTo(View view) {
        // transformOrigin, ambientShadowColor and spotShadowColor are stored and compared but
        // never applied to the View, unlike Compose, which pivots the layer on its transform
        // origin and tints the shadows where the platform allows.
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        view.setAlpha(alpha);
        view.setRotation(rotationZ);
        float density = view.getResources().getDisplayMetrics().density;
        view.setElevation(shadowElevation * density);
        float radius = shape.cornerRadius(density);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View target, Outline outline) {
                outline.setRoundRect(0, 0, target.getWidth(), target.getHeight(),
                        Math.min(radius, Math.min(target.getWidth(), target.getHeight()) / 2f));
            }
        });
        view.setClipToOutline(clip);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GraphicsLayerModifier)) {
            return false;
        }
        GraphicsLayerModifier layer = (GraphicsLayerModifier) other;
        return layer.scaleX == scaleX && layer.scaleY == scaleY && layer.alpha == alpha
                && layer.shadowElevation == shadowElevation && layer.rotationZ == rotationZ
                && layer.transformOrigin == transformOrigin && layer.shape.equals(shape) && layer.clip == clip
                && layer.ambientShadowColor == ambientShadowColor && layer.spotShadowColor == spotShadowColor;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(scaleX) * 31 + Float.hashCode(alpha)) * 31 + shape.hashCode()) * 31 + (clip ? 1 : 0);
    }
}
