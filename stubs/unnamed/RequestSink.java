// Stands in for the receiver of submitted requests.
package unnamed;

public interface RequestSink {
    void submit(SubmitRequest request);
}
