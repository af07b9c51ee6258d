/*
 * Runs each time the composition starts this effect. It reads inProgress once and, if it is true,
 * keeps the activity's window on. The returned disposer clears the flag whether or not it was set,
 * so leaving the screen or finishing the work turns the keep-on off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect body of the processing screen (kind 22): while the work is in progress the
 * screen stays on, so a long compression is not paused by the display sleeping.
 */
public final class ContextStateEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Context context;
    private final State inProgress;

    /** kind 22 is the only one constructed. */
    public ContextStateEffect(int kind, Context context, State inProgress) {
        this.context = context;
        this.inProgress = inProgress;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // The cast requires an Activity; any other Context throws ClassCastException.
        Activity activity = (Activity) context;
        // The value is unboxed, so a null state value would throw NullPointerException.
        if ((Boolean) inProgress.getValue()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The effect restarts whenever inProgress changes, so the flag is cleared on every dispose.
        return scope.onDispose(() -> {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return Unit.INSTANCE;
        });
    }
}
