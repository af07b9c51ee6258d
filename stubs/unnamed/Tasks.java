// Stands in for androidx.lifecycle.LifecycleOwnerKt: the lifecycleScope extension.
package unnamed;

public final class Tasks {
    private Tasks() {
    }

    /** The owner's scope, made once per lifecycle and cancelled when it is destroyed. */
    public static LifecycleScope getLifecycleScope(LifecycleOwner owner) {
        LifecycleTracker lifecycle = owner.getLifecycle();
        if (lifecycle.coroutineScope == null) {
            LifecycleScope scope = new LifecycleScope(lifecycle);
            lifecycle.coroutineScope = scope;
            scope.register();
        }
        return lifecycle.coroutineScope;
    }
}
