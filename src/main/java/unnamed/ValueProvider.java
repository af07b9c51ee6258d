package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Listener, Function0 {
    public abstract Object getValue2();

    // Kotlin code calls the same function as invoke().
    @Override
    default Object invoke() {
        return getValue2();
    }
}
