// Stands in for androidx.compose.animation.core.AnimationResult: where an animation ended and why.
package unnamed;

public final class AnimationResult {
    public final Object endState;
    /** True when it reached its target, false when it hit a bound. */
    public final boolean finished;

    public AnimationResult(Object endState, boolean finished) {
        this.endState = endState;
        this.finished = finished;
    }
}
