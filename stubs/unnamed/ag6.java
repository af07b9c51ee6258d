// Stand-in for the ads SDK's bundle helper (obfuscated name kept, as callers spell it).
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class ag6 {
    private ag6() {
    }

    /** Copies a map of string values into a Bundle; null gives null. */
    public static Bundle f(Map<?, ?> values) {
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
