// Stands in for CompositionLocalMap.get (currentValueOf): a composition local's value in a map of locals.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalLookup {
    private LocalLookup() {
    }

    public static <T> T read(CompositionLocalMap locals, CompositionLocal<T> key) {
        return locals.get(key);
    }
}
