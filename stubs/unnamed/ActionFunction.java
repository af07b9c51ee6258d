// Stands in for kotlin.jvm.functions.Function1 under the name the app's code gives it (its one-argument lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionFunction extends Function1 {
}
