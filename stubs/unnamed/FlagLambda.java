// Stands in for composable-singleton lambda bodies that nothing shows; invoking one emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public FlagLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
