// Stands in for androidx.compose.animation.core.Easing: the curve a duration-based animation (tween) follows.
package unnamed;

public interface Easing {
    /** LinearEasing: the fraction unchanged. */
    Easing LINEAR = fraction -> fraction;

    float transform(float fraction);
}
