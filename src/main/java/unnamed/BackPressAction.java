/*
 * Ignores the callback it is given and returns Unit, doing no work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Back press on the processing screen: swallowed, so running work is left only by cancelling. */
public final class BackPressAction implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object callback) {
        return Unit.INSTANCE;
    }
}
