// Stand-in for Crashlytics' report coordinator: the stand-in keeps no reports, so sending finds none.
package unnamed;

import android.util.Log;

public final class ReportUploader {
    public TaskResult sendCachedReports(String sessionId, SettingsFetcher worker) {
        Log.d("FirebaseCrashlytics", "No reports to send.");
        return TaskResults.forResult(null);
    }
}
