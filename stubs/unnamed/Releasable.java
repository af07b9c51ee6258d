// Stands in for kotlinx.coroutines.DisposableHandle under the spelling its callers use (release()).
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Releasable extends DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
