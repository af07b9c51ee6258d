/*
 * Adapts a JobDelegate to BaseJob; execute only forwards to the delegate's perform method.
 */
package unnamed;

public final class DelegatingJob extends BaseJob {
    public final JobDelegate delegate;

    @Override
    public final void execute() {
        this.delegate.perform();
    }
    
    public DelegatingJob(JobDelegate jobDelegate) {
        this.delegate = jobDelegate;
    }

}
