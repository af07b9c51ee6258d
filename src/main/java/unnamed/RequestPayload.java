/*
 * Points a job at the one node whose result becomes its output.
 */
package unnamed;

/** A job's pipeline: the node whose result is the job's output. */
public final class RequestPayload {
    public final CompressionNode output;

    public RequestPayload(CompressionNode output) {
        this.output = output;
    }
}
