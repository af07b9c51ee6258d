package unnamed;

// Loading failed with error.
public final class FailedLoad extends LoadState {
    public final Throwable error;

    public FailedLoad(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "Failed(error=" + error + ")";
    }
}
