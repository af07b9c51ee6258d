// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot: a snapshot writes may be made in.
package unnamed;

import kotlin.jvm.functions.Function1;

public class MutableScope extends ScopeToken {
    /** Told of every state object written while this snapshot is current; may be null. */
    public Function1<Object, ?> writeObserver;

    public MutableScope(Function1<Object, ?> readObserver, Function1<Object, ?> writeObserver) {
        super(readObserver);
        this.writeObserver = writeObserver;
    }
}
