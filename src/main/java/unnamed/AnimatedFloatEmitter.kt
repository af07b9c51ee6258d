package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Передаёт в анимируемое значение [state] величину, вычисленную из [source].
 */
internal fun animateFromSource(state: bw2, source: bx): suspend CoroutineScope.() -> Unit = {
    state.e.e(cx.a.a(source.c))
}
