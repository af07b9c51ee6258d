// Stands in for the ads SDK's device profile for API level 26 and newer.
package unnamed;

public class DeviceProfileApi26 extends DeviceProfile {
    public DeviceProfileApi26(int kind) {
        super(kind);
    }
}
