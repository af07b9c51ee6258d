// Stands in for the flag readers of Firebase Analytics and the Mobile Ads SDK: no server config, so every flag reads its default.
package unnamed;

public final class FeatureFlags {
    /**
     * R8 merged an app flag into this holder: whether the results screen lists its flagged option
     * (FlaggedResultOption). Nothing in the app turns it on.
     */
    public static boolean h;

    private volatile boolean sessionTracking;

    public Object read(ClientFlag flag) {
        return flag.N();
    }

    /** read(flag), as other callers name it. */
    public Object get(ClientFlag flag) {
        return flag.N();
    }

    /** Whether a boolean flag is on for the given app id (null: any app). */
    public boolean isEnabled(String appId, ClientFlag flag) {
        return (Boolean) flag.N();
    }

    /** A string flag for the given app id. */
    public String a2(String appId, ClientFlag flag) {
        return (String) flag.N();
    }

    /** A numeric flag for the given app id. */
    public Long d2(String appId, ClientFlag flag) {
        return (Long) flag.N();
    }

    public boolean isSessionTracking() {
        return sessionTracking;
    }

    public void setSessionTracking(boolean sessionTracking) {
        this.sessionTracking = sessionTracking;
    }
}
