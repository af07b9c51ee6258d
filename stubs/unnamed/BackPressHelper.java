// Stands in for androidx.activity.OnBackPressedDispatcherKt.addCallback: a back callback that runs a function.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unlike androidx's addCallback, this ignores defaultsMask, so the callback can never start
 * disabled.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    /**
     * The callback is enabled from the start (the Kotlin default; defaultsMask says which arguments
     * were left to their default). With an owner it follows the owner's lifecycle.
     */
    public static BackEvent register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed, int defaultsMask) {
        BackEvent callback = new BackEvent(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }
}
