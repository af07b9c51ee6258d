/*
 * Adapts a Kotlin one-argument function to the Observer interface: each value onChanged receives
 * goes straight to invoke, and the function's result is dropped. Both constructors build the same
 * wrapper; they differ only in argument order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Lets a one-argument function observe LiveData. kind only tells the merged adapters apart;
// every kind passes the new value on.
public final class ObserverWrapper implements Observer {
    public final Function1<Object, ?> function;
    public final int kind;

    public ObserverWrapper(Function1<Object, ?> function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    /** The same, as callers that pass the kind first build it. */
    public ObserverWrapper(int kind, Function1<Object, ?> function) {
        this(function, kind);
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
