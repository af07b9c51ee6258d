// Stands in for an R8-merged lambda; kind 20 replaces whatever it is given with the captured value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class hs2 implements Function1<Object, Object> {
    private final int kind;
    private final Object captured;

    public hs2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object previous) {
        return captured;
    }
}
