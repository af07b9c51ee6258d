/*
 * Holds one value in a plain field, a MutableStateFlow and a LiveDataWrapper, which setValue
 * updates in that order; set and update are aliases of setValue.
 */
package unnamed;

import android.os.Looper;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view-model value that screens read three ways: collected as a StateFlow (flow), observed as
 * LiveData (liveData), or read directly (value). Writes go through setValue so all three agree.
 */
public final class MutableState {
    public final MutableStateFlow flow;
    public final LiveDataWrapper liveData;
    public Object value;
    /** Runs with (old, new) before a new value is stored; it may throw to refuse the value. */
    private final Function2 onChange;

    /** defaults is the Kotlin default-argument mask of the callers; it needs no handling here. */
    public MutableState(Object initial, Function2 onChange, int defaults) {
        this.value = initial;
        this.onChange = onChange;
        // flow starts with initial too, null included, so collectors see it at once.
        this.flow = StateFlowKt.MutableStateFlow(initial);
        // A state that starts empty has no value for LiveData observers yet, as MutableLiveData().
        this.liveData = initial == null ? new LiveDataWrapper() : new LiveDataWrapper(initial);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (onChange != null) {
            // Runs before any of the three copies change, so a throw leaves all of them on the old
            // value.
            onChange.invoke(value, newValue);
        }
        value = newValue;
        flow.setValue(newValue);
        // LiveData takes direct writes only on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(newValue);
        } else {
            // postValue hands the value to the main thread later; if several posts arrive before
            // it runs, observers get only the last one.
            liveData.postValue(newValue);
        }
    }

    public void set(Object newValue) {
        setValue(newValue);
    }

    /** The paywall's purchase matching stores each new load state through this. */
    public void update(Object newValue) {
        setValue(newValue);
    }
}
