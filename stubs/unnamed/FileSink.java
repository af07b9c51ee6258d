// Stand-in for Crashlytics' file store: where sessions, reports and cached settings live.
package unnamed;

import java.io.File;

public interface FileSink {
    File getSessionsDir();

    File getReportsDir();

    File getNativeDir();

    File getAnalyticsDir();

    File getDataDir();

    File getSettingsCacheFile();

    MetadataHolder getMetadata();
}
