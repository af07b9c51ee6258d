// Stands in for DataStore's Preferences: one read-only snapshot of the stored key/value pairs.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class PreferenceData {
    private final Map values;

    public PreferenceData(Map values) {
        this.values = values;
    }

    public Map asMap() {
        return Collections.unmodifiableMap(values);
    }
}
