package unnamed

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope

/** e: sets the animated value. */
private fun MutableFloatState.e(value: Float) {
    floatValue = value
}

/**
 * Передаёт в анимируемое значение [state] величину, вычисленную из [source].
 */
internal fun animateFromSource(state: AnimatedFloatHolder, source: AnimationProgress): suspend CoroutineScope.() -> Unit = {
    state.floatState.e(Easing.LINEAR.transform(source.fraction))
}
