// Stands in for kotlinx.coroutines' launchSharing block of stateIn: runs the upstream into the state as started says.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class SharingBlock(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?,
    completion: Any?,
    arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Lazily starts collecting at once here; kotlinx.coroutines waits for the first subscriber
        // before it collects.
        if (started === SharingStarted.Eagerly || started === SharingStarted.Lazily) {
            upstream.collect(state)
            return
        }
        started.command(state.subscriptionCount).distinctUntilChanged().collectLatest { command ->
            when (command) {
                SharingCommand.START -> upstream.collect(state)
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.value = initialValue
            }
        }
    }
}
