// Stand-in for Crashlytics' controller: the report coordinator, the worker and the settings-ready listener.
package unnamed;

import android.util.Log;

public final class CrashReportController {
    public final ReportUploader reportUploader = new ReportUploader();
    public final WorkerSlot settingsSource = new WorkerSlot();
    public final ReadyListener readyListener = settings -> Log.d("FirebaseCrashlytics", "Settings ready.");

    /** Analytics exception events are only logged by the stand-in, so there is nothing to flush. */
    public static TaskResult flushReports(CrashReportController controller) {
        return TaskResults.forResult(null);
    }

    public static void finishInit(CrashReportController controller) {
        Log.d("FirebaseCrashlytics", "Crashlytics initialization finished.");
    }

    /** The worker reports are sent on. */
    public static final class WorkerSlot {
        public SettingsFetcher current = new SettingsFetcher();
    }

    /** Told once the settings are known at start-up. */
    public interface ReadyListener {
        void onSettingsReady(Object settings);
    }
}
