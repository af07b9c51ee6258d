/*
 * An immutable success outcome holding a label of any type and an optional retry policy.
 */
package unnamed;

/** A success outcome; retryPolicy is null until one is attached. */
public final class SuccessValue implements ResultValue {
    public final Object label;
    public final RetryPolicy retryPolicy;

    public SuccessValue(Object label, RetryPolicy retryPolicy) {
        this.label = label;
        this.retryPolicy = retryPolicy;
    }
}
