// Stands in for androidx.compose.runtime.snapshots.Snapshot as the app's copied snapshot helpers use it.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ScopeToken {
    /** Told of every state object read while this snapshot is current; may be null. */
    public Function1<Object, ?> readObserver;
    public final long threadId = Thread.currentThread().getId();

    protected ScopeToken(Function1<Object, ?> readObserver) {
        this.readObserver = readObserver;
    }

    /** Makes this the thread's current snapshot and returns the one it replaces. */
    public ScopeToken makeCurrent() {
        ScopeToken previous = ScopeRegistry.threadScope.get();
        ScopeRegistry.threadScope.set(this);
        return previous;
    }

    public static void restoreCurrent(ScopeToken previous) {
        ScopeRegistry.threadScope.set(previous);
    }

    /** A disposed snapshot observes nothing more. */
    public void onDispose() {
        readObserver = null;
    }

    /** A read-only snapshot nested in this one that also reports reads to readObserver. */
    public ScopeToken getCustomScope(Function1<Object, ?> readObserver) {
        return new NestedScope(this, ScopeRegistry.mergeReadObservers(readObserver, this.readObserver, true));
    }

    public Function1<Object, ?> getActionFunction() {
        return readObserver;
    }
}
