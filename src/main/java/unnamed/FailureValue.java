/*
 * A ResultValue pairing an arbitrary label with a RetryPolicy; both are stored exactly as given.
 */
package unnamed;

/** A failure outcome; retryPolicy is null until one is attached. */
public final class FailureValue implements ResultValue {
    public final Object label;
    public final RetryPolicy retryPolicy;

    public FailureValue(Object label, RetryPolicy retryPolicy) {
        this.label = label;
        this.retryPolicy = retryPolicy;
    }
}
