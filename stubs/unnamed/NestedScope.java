// Stands in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot: adds a read observer to a read-only parent.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedScope extends ScopeToken {
    public final ScopeToken parent;

    public NestedScope(ScopeToken parent, Function1<Object, ?> readObserver) {
        super(readObserver);
        this.parent = parent;
    }
}
