package unnamed;

// Attached once to a finished work result (SuccessValue, FailureValue) by WorkResultCallback
// kind 0; the processing screen reads only whether one is attached.
public final class RetryPolicy {
}
