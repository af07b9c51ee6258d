// Stands in for a dependency-injection provider of the application context (a Provider<Context>
// of Play services/Firebase internals); ContextHolder is the one implementation.
package unnamed;

import android.content.Context;

public interface ContextSource {
    Context getContext();
}
