package unnamed;

/** What a processing request carries: the compression job to run. */
public final class RequestPayload {
    public final CompressionJob job;

    public RequestPayload(CompressionJob job) {
        this.job = job;
    }
}
