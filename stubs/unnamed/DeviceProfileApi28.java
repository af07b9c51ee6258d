// Stands in for the ads SDK's device profile for API level 28 and newer.
package unnamed;

public class DeviceProfileApi28 extends DeviceProfile {
    public DeviceProfileApi28(int kind) {
        super(kind);
    }
}
