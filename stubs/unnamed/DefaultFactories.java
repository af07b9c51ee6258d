// Stands in for the default value factories of compose-ui's composition locals; here
// LocalPlatformTextInputInterceptor's: no interceptor.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactories {
    public static final Function0<Object> textInputFactory = () -> null;

    private DefaultFactories() {
    }
}
