// Stands in for an R8-merged animation source: fraction is how far (0..1) it has got.
package unnamed;

public final class AnimationProgress {
    public final float fraction;

    public AnimationProgress(float fraction) {
        this.fraction = fraction;
    }
}
