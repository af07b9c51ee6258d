// Stands in for an R8-merged frame callback (kind 16): only marks that a frame passed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x42 implements Function1<Long, Unit> {
    private final int kind;

    public x42(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
