// Stands in for the statics of androidx.compose.runtime.snapshots.SnapshotKt: the thread's current snapshot.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeRegistry {
    public static final ThreadLocal<ScopeToken> threadScope = new ThreadLocal<>();

    private ScopeRegistry() {
    }

    /** A snapshot over previous that reports reads to readObserver as well as to previous's observer. */
    public static ScopeToken createTransparentScope(ScopeToken previous, Function1<Object, ?> readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof MutableScope) {
            return new GlobalScope((MutableScope) previous, readObserver, null, true, ownsPrevious);
        }
        return new NestedScope(previous, mergeReadObservers(readObserver, previous.readObserver, true));
    }

    /** Calls both observers; either may be null. */
    public static Function1<Object, ?> mergeReadObservers(Function1<Object, ?> observer, Function1<Object, ?> parentObserver,
            boolean mergeReadObserver) {
        if (observer == null || parentObserver == null || observer == parentObserver || !mergeReadObserver) {
            // With mergeReadObserver false and no observer, this still returns parentObserver; the
            // Compose runtime drops the parent then and returns null.
            return observer != null ? observer : parentObserver;
        }
        return state -> {
            observer.invoke(state);
            parentObserver.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
