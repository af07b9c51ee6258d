// Stand-in for the ads SDK's bundle helper.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** Copies a map of string values into a Bundle; null gives null. */
    public static Bundle fromMap(Map<?, ?> values) {
        if (values == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            bundle.putString(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return bundle;
    }
}
