// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: a node's semantics properties.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsReceiver {

    public final Map<Object, Object> properties = new LinkedHashMap<>();

    @Override
    public void set(SemanticsFlag key, Object value) {
        properties.put(key, value);
    }
}
