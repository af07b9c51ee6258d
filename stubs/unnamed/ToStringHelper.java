// Stands in for Kotlin's Reflection.renderLambdaToString: a lambda or function reference is
// described by the function type its class implements, e.g. "Function1<java.lang.String, kotlin.Unit>".
package unnamed;

import java.lang.reflect.Type;

public final class ToStringHelper {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    private ToStringHelper() {
    }

    public static String describe(Object lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        // A class that implements no interface is described by its name.
        String text = interfaces.length > 0 ? interfaces[0].getTypeName() : lambda.getClass().getName();
        return text.startsWith(FUNCTIONS_PACKAGE) ? text.substring(FUNCTIONS_PACKAGE.length()) : text;
    }
}
