// Stands in for androidx.compose.animation.core animateFloatAsState: the state follows the target value;
// in plain form it takes each new target at once instead of animating to it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimationFactory {

    private AnimationFactory() {
    }

    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(float targetValue, Object animationSpec, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Float> state = (MutableState<Float>) remembered;
        if (state.getValue() != targetValue) {
            state.setValue(targetValue);
        }
        return state;
    }

    /** animateValueAsState: like animateFloat for any value, the converter only matters to a real animation. */
    @SuppressWarnings("unchecked")
    public static State animate(Object targetValue, ValueConverter converter, SpecValue animationSpec, Object visibilityThreshold,
            String label, UiComposer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(targetValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Object> state = (MutableState<Object>) remembered;
        if (!state.getValue().equals(targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }
}
