// Stands in for androidx.lifecycle.ViewModelKt: the viewModelScope extension.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /** A main-thread scope made once per view model and cancelled when it is cleared. */
    public static CoroutineScope scopeOf(ModelInstance viewModel) {
        if (viewModel.viewModelScope == null) {
            viewModel.viewModelScope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return viewModel.viewModelScope;
    }
}
