// Stands in for kotlinx.coroutines' ReadonlyStateFlow: the read-only view stateIn hands out.
package unnamed

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState(state: StateFlow<Any?>) : StateFlow<Any?> by state
