/*
 * One object serves either as a no-argument action or as a one-argument callback, depending on
 * which constructor stored the function. Both entry points return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Hands a click on to the caller's callback: 13 a plain action, 5 a checked-change callback. */
public final class CallbackLambda implements ValueProvider, ActionFunction {
    private final Object callback;

    public CallbackLambda(int kind, Function0 action) {
        this.callback = action;
    }

    public CallbackLambda(Function1 onChange, int kind) {
        this.callback = onChange;
    }

    /**
     * Only the entry point that matches the constructor may be called; getValue2 on an instance
     * built with a Function1 fails the cast.
     */
    @Override
    public Object getValue2() {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((Function1) callback).invoke(value);
        return Unit.INSTANCE;
    }
}
