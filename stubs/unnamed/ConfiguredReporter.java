// Stands in for the Mobile Ads SDK's reporter built with the core config: passes statuses on to its reporter.
package unnamed;

public final class ConfiguredReporter {
    public final CoreConfig config;
    public final StatusReporter reporter;

    public ConfiguredReporter(CoreConfig config, StatusReporter reporter) {
        this.config = config;
        this.reporter = reporter;
    }

    public void report(String status) {
        reporter.report(status);
    }
}
