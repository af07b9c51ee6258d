// Stands in for kotlin.jvm.functions.Function4 under the name the app's code gives it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposeFunction4 extends Function4<Object, Object, Object, Object, Object> {
}
