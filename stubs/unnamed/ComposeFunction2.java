// Stands in for kotlin.jvm.functions.Function2 under the name the app's code gives it (composable and suspend lambdas of two arguments).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction2 extends Function2<Object, Object, Object> {
}
