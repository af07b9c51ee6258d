// Stands in for androidx.compose.runtime.SnapshotStateKt.collectAsState as the app's code calls it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateCollectors {
    private StateCollectors() {
    }

    /** The latest value of flow, initial until it emits; changed carries the caller's flags for flow and initial. */
    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, UiComposer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.getComposer(), changed & 0x7e, 0);
    }

    /** The latest value of a StateFlow, starting from its current value. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, UiComposer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.getComposer(), 0, 0);
    }

    /** The latest value of a StateFlow, starting from its current value, collected in the given context. */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, CoroutineContext context, UiComposer composer) {
        return SnapshotStateKt.collectAsState(flow, context, composer.getComposer(), 0, 0);
    }

    /** observeAsState: the LiveData's value while the host activity is started, initial until it has one. */
    @SuppressWarnings("unchecked")
    public static <T> State<T> observeAsState(LiveDataWrapper liveData, T initial, UiComposer composer, int changed) {
        // The owner is the composer's context cast to LifecycleOwner, where observeAsState reads
        // LocalLifecycleOwner; a context that is not one throws ClassCastException here.
        LifecycleOwner owner = (LifecycleOwner) composer.getContext();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            Object current = liveData.getValue();
            remembered = SnapshotStateKt.mutableStateOf(current != null ? current : initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState<Object> state = (MutableState<Object>) remembered;
        EffectsKt.DisposableEffect(liveData, owner, scope -> {
            Observer observer = state::setValue;
            liveData.observe(owner, observer);
            return (DisposableEffectResult) () -> liveData.removeObserver(observer);
        }, composer.getComposer(), 0);
        return (State<T>) state;
    }
}
