// Stands in for an R8-merged lambda; kind 1 is the default onFailure, which does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class zn3 implements Function0<Object> {
    private final int kind;

    public zn3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
