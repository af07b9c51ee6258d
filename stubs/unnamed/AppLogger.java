// Stands in for the ads SDK's shared logger singleton; callers only take its INSTANCE.
package unnamed;

public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }
}
