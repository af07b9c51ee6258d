// Stands in for androidx.compose.animation.core.InfiniteTransition (rememberInfiniteTransition and
// animateFloat): each float it animates is a State moved by an android ValueAnimator, running while the
// composition remembers it.
package unnamed;

import android.animation.ValueAnimator;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** One animated float: remembered in the composition, started when remembered, cancelled when forgotten. */
    public static final class FloatAnimation implements RememberObserver {
        public final MutableState<Float> value;
        private final ValueAnimator animator;

        public FloatAnimation(float initialValue, float targetValue, SpecValue spec) {
            this.value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
            this.animator = ValueAnimator.ofFloat(initialValue, targetValue);
            ProjectionBuilder.InfiniteRepeatSpec repeat = spec instanceof ProjectionBuilder.InfiniteRepeatSpec
                    ? (ProjectionBuilder.InfiniteRepeatSpec) spec : null;
            SpecValue once = repeat != null ? repeat.animation : spec;
            if (once instanceof ProjectionBuilder.TweenSpec) {
                // The tween's easing is not applied, so ValueAnimator's default interpolator runs
                // instead. Its delay comes only before the first run, where Compose waits it out
                // on each repeat.
                animator.setDuration(((ProjectionBuilder.TweenSpec) once).durationMillis);
                animator.setStartDelay(((ProjectionBuilder.TweenSpec) once).delayMillis);
            }
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(repeat != null && repeat.repeatMode == RepeatMode.Reverse
                    ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
            animator.addUpdateListener(update -> value.setValue((Float) update.getAnimatedValue()));
        }

        @Override
        public void onRemembered() {
            animator.start();
        }

        @Override
        public void onForgotten() {
            animator.cancel();
        }

        @Override
        public void onAbandoned() {
            animator.cancel();
        }
    }
}
