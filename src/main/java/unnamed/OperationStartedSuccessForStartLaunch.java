package unnamed;

// The store's purchase screen started; the outcome arrives through ClientBuilder.f.
public final class OperationStartedSuccessForStartLaunch {
}
