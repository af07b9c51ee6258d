// Stand-in for Crashlytics' Settings: the parsed settings with the time they stop being current.
package unnamed;

public final class AppSettings {
    public final long expiresAtMillis;
    public final int cacheDurationSeconds;

    public AppSettings(long expiresAtMillis, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
