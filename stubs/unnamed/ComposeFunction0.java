// Stands in for kotlin.jvm.functions.Function0 under the name the app's code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ComposeFunction0 extends Function0<Object> {
}
