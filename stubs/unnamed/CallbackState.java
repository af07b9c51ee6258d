// Stands in for the holder of a two-argument callback kept with a callback holder.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackState {
    public final Function2 callback;

    public CallbackState(Function2 callback) {
        this.callback = callback;
    }
}
