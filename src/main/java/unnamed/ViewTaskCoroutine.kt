package unnamed

import android.view.View
import com.meldenex.compress.video.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Recomposer
import unnamed.ActionFunction as lx2
import unnamed.AnyCollector as xl1

/** i: emits the value. */
private suspend fun xl1.i(value: Any?) = emit(value)

/** u: the recomposer's state flow. */
private val Recomposer.u
    get() = currentState

internal fun callOwner(owner: bv4, argument: it1): suspend CoroutineScope.() -> Any? = {
    owner.a.c(argument)
}

internal fun forwardTo(collector: xl1): suspend (Any?) -> Unit = { value ->
    collector.i(value)
}

internal fun linkStates(source: d55, target: d55): suspend CoroutineScope.() -> Unit = {
    source.s().h(target, z45(source, 1))
}

/**
 * Ждёт завершения [recomposer] и затем снимает его с [view], если он всё ещё
 * установлен там как контекст композиции.
 */
internal fun clearCompositionContextOnFinish(recomposer: Recomposer, view: View): suspend CoroutineScope.() -> Unit = {
    try {
        // Finally runs even if this coroutine is cancelled, so the tag is still cleared.
        hj6.q(recomposer.u, pu0(2, null, 1))
    } finally {
        // Only clears the tag if this recomposer is still the one set, so a newer context on the
        // view is left intact.
        if (bb5.b(view) == recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
        }
    }
}

internal fun collectInto(source: qg4, target: lx2): suspend CoroutineScope.() -> Nothing = {
    source.a(FunctionCollector(8, target))
}

internal fun sendValue(receiver: rm7, value: String): suspend CoroutineScope.() -> Unit = {
    rm7.e(receiver, value)
}
