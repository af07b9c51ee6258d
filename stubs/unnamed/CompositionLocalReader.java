// Stands in for Compose's CompositionLocalMap read (currentValueOf): the local's value in the map, else its default.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocalReader {
    private CompositionLocalReader() {
    }

    public static <T> T read(CompositionLocalMap map, CompositionLocal<T> local) {
        return map.get(local);
    }
}
