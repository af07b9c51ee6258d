// Stands in for a library's merged composable-singleton lambda class; what its kinds draw is not known
// from the app, so the stand-in draws nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xf0 implements Function2<Object, Object, Object> {

    public final int kind;

    public xf0(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
