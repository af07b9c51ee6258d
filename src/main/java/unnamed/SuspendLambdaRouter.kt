/*
 * Loads each Uri, in order, into the view model, then publishes the list and marks the screen
 * ready. readyState goes false before the loads and true only after state and the selection are
 * set, so a load that throws leaves it false. Every element must be a Uri. An empty list still
 * ends ready, with no selection.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda of the compress screen's view model; kind 8 (the one launched, by
 * BaseIntentActivity) loads the videos the screen was started with, each through UriLoader.
 */
class SuspendLambdaRouter(
    private val viewModel: CompressViewModel,
    private val uris: List<*>,
    completion: Continuation<Any?>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.readyState.setValue(false)
        val loaded = uris.map { UriLoader.load(viewModel.application, it as Uri) }
        viewModel.state.setValue(loaded)
        // A single video needs no choosing, so it is picked straight away.
        if (loaded.size == 1) {
            viewModel.selectedVideo.setValue(loaded[0])
        }
        viewModel.readyState.setValue(true)
    }
}
