// Stands in for kotlinx.coroutines.flow.FlowCollector<Any?> under a plain name (R8 code names it xl1), for
// Kotlin callers that cannot give an import alias type arguments.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface AnyCollector extends FlowCollector<Object> {
}
