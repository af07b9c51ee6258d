// Stand-in for Crashlytics' settings-file metadata: the cached settings' version and time.
package unnamed;

public final class MetadataHolder {
    public final int settingsVersion;
    public final long cachedAtMillis;

    public MetadataHolder(int settingsVersion, long cachedAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cachedAtMillis = cachedAtMillis;
    }
}
