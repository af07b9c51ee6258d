// Stand-in for the ads/UMP parsed "file/key" SharedPreferences path.
package unnamed;

public final class PreferenceLocation {
    public final String fileName;
    public final String key;

    public PreferenceLocation(String fileName, String key) {
        this.fileName = fileName;
        this.key = key;
    }
}
