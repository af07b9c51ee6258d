// Stands in for Play services' honorsDebugCertificates check: test-signed Play services count only on a debuggable build.
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class PlayServicesChecks {
    private PlayServicesChecks() {
    }

    public static boolean acceptsTestKeys(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
