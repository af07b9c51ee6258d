// Stands in for the Mobile Ads SDK's reporter bound to a service context: passes statuses on to its reporter.
package unnamed;

public final class ContextReporter {
    public final ServiceContext context;
    public final StatusReporter reporter;

    public ContextReporter(ServiceContext context, StatusReporter reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    public void report(String status) {
        reporter.report(status);
    }
}
