// Stand-in for the Mobile Ads SDK's debug-logging switch: the SDK follows the developer settings.
package unnamed;

public final class AdFlags {
    public static final ClientFlag debugFlag = new ClientFlag(Boolean.TRUE);

    private AdFlags() {
    }
}
