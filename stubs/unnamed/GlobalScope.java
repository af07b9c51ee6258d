// Stands in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot: adds observers to a mutable parent.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalScope extends MutableScope {
    public final MutableScope parent;
    private final boolean ownsParent;

    public GlobalScope(MutableScope parent, Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        // With no parent this stub keeps the observers as given, while Compose merges in the
        // global snapshot's observers.
        super(mergeParentObservers && parent != null
                        ? ScopeRegistry.mergeReadObservers(readObserver, parent.readObserver, true) : readObserver,
                mergeParentObservers && parent != null
                        ? ScopeRegistry.mergeReadObservers(writeObserver, parent.writeObserver, true) : writeObserver);
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    @Override
    public void onDispose() {
        super.onDispose();
        if (ownsParent && parent != null) {
            parent.onDispose();
        }
    }
}
