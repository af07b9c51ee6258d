// Stand-in for the Mobile Ads SDK's RequestConfiguration (obfuscated name kept as callers spell it): the test devices.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class rv3 {
    /**
     * Keeps only the test device IDs, unlike the SDK's RequestConfiguration, which also carries
     * the content rating and the child-directed and under-age tags.
     */
    public final List<String> testDeviceIds;

    public rv3(List<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }
}
