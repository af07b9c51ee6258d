// Stand-in for the Mobile Ads SDK's debug-logging state: whether debug logging is on, guarded by its lock.
package unnamed;

public final class AdDebugState {
    public static final Object lock = new Object();
    public static boolean enabled;

    private AdDebugState() {
    }
}
