// Stands in for Firebase Analytics' app identity component: the id the measured app reports under.
package unnamed;

public final class AppIdentity {
    private final String appId;

    public AppIdentity(String appId) {
        this.appId = appId;
    }

    /** The app id. */
    public String b2() {
        return appId;
    }
}
