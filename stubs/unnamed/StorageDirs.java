// Stand-in for Crashlytics' FileStore: its directories under the app's files dir and the settings cache entry.
package unnamed;

import android.util.Pair;

import java.io.File;

public final class StorageDirs {
    public final File dataDir;
    public final File sessionsDir;
    public final File reportsDir;
    public final File nativeDir;
    public final File analyticsDir;
    // The cached settings file paired with its metadata, or null before settings were ever cached.
    public Pair<File, MetadataHolder> settingsEntry;

    public StorageDirs(File filesDir) {
        this.dataDir = new File(filesDir, ".crashlytics.v3");
        this.sessionsDir = new File(dataDir, "open-sessions");
        this.reportsDir = new File(dataDir, "reports");
        this.nativeDir = new File(dataDir, "native-reports");
        this.analyticsDir = new File(dataDir, "analytics");
    }
}
