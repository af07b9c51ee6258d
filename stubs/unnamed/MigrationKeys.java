// Stands in for DataStore's SharedPreferencesMigration key constants.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MigrationKeys {
    /** Marker set meaning "migrate every key"; callers compare against it by identity. */
    public static final Set ALL_KEYS = Collections.unmodifiableSet(new LinkedHashSet());

    private MigrationKeys() {
    }
}
