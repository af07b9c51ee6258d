// Stands in for kotlin.collections.EmptyMap as the app's code names it (emptyMap()).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyCollections {
    public static final Map<Object, Float> EMPTY_MAP = Collections.emptyMap();

    private EmptyCollections() {
    }
}
