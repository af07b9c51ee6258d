// Stands in for a source whose i() gives the flow to follow, or null when there is none.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface cd {
    Flow i();
}
