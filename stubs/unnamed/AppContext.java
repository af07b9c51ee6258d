// Stand-in for Crashlytics' core: the controller crash-time report sending goes through.
package unnamed;

public final class AppContext {
    public final CrashReportController settingsKey;

    public AppContext(CrashReportController controller) {
        this.settingsKey = controller;
    }
}
