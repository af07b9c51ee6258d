// Stands in for an R8-merged lambda wrapping the failure action: invoking it runs the wrapped function.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ie0 implements Function0<Object> {
    private final int kind;
    private final Function0 wrapped;

    public ie0(int kind, Function0 wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke() {
        return wrapped.invoke();
    }
}
