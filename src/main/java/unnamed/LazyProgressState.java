/*
 * Progress state whose count comes from a provider held in mutable state and is read anew on each
 * getCount call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class LazyProgressState extends ProgressBase {
    public final MutableState valueState;

    public LazyProgressState(int initialCount, float initialProgress, ValueProvider value) {
        super(initialCount, initialProgress);
        this.valueState = FlowBuilders.mutableStateOf(value);
    }

    @Override
    public final int getCount() {
        // The provider's value must be a Number; it is narrowed to int.
        return ((Number) ((ValueProvider) this.valueState.getValue()).getValue2()).intValue();
    }

    public static final ItemWrapper SAVER = FlowBuilders.saverOf(new SwitchFunction(4), new PagerStateRestorer());
}
