// Stand-in for Crashlytics' Settings: the parsed settings with the time they stop being current.
package unnamed;

public final class AppSettings {
    public final long expiresAtMillis;

    public AppSettings(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }
}
