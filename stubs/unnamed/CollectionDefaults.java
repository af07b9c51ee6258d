// Stands in for the shared empty set a cleared collection falls back to.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CollectionDefaults {
    public static final Set EMPTY = Collections.emptySet();

    private CollectionDefaults() {}
}
