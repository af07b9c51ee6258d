// Stands in for androidx.lifecycle.ViewModel: state that outlives configuration changes, cleared with its store.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ModelInstance {
    /** The viewModelScope, made on first request (see ViewModelScopes.scopeOf). */
    CoroutineScope viewModelScope;

    /** Called once when the store drops this view model. */
    protected void onCleared() {
    }

    /**
     * Cancels only the scope; androidx's ViewModel also closes its added closeables.
     */
    final void clear() {
        if (viewModelScope != null) {
            CoroutineScopeKt.cancel(viewModelScope, null);
        }
        onCleared();
    }
}
