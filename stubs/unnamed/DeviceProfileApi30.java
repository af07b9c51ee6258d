// Stands in for the ads SDK's device profile for API level 30 and newer.
package unnamed;

public class DeviceProfileApi30 extends DeviceProfile {
    public DeviceProfileApi30(int kind) {
        super(kind);
    }
}
