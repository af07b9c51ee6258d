package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect of the file list screen: each new scroll request shows the "scroll down" hint of the message host. */
public final class ProgressBlock implements ComposeFunction2 {
    public final ScrollTrigger trigger;
    public final MutableState hintVisible;

    public ProgressBlock(ScrollTrigger trigger, SnackbarHostState hostState, MutableState hintVisible,
            Continuation completion, int kind) {
        this.trigger = trigger;
        this.hintVisible = hintVisible;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (trigger != null) {
            hintVisible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
