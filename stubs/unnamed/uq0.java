// Stands in for an R8-merged static holder (CoroutineScope.isActive among others) under the callers' name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class uq0 {
    private uq0() {
    }

    /** scope.isActive. */
    public static boolean A(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
