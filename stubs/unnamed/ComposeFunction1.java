// Stands in for kotlin.jvm.functions.Function1 under the name the app's code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ComposeFunction1 extends Function1<Object, Object> {
}
