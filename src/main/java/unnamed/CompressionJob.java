/*
 * Immutable description of one job in a processing batch. It unwraps the RequestId to a plain
 * string id at construction and keeps the items, output folder, output name and pipeline as given.
 * CompressionBinder.startWork receives these and launches them on the service.
 */
package unnamed;

import java.util.List;

/**
 * One job of a processing batch: its videos (items), the pipeline that compresses them, and the
 * folder and name its output is saved under.
 */
public final class CompressionJob {
    /** Names the job within its batch, e.g. when cancelling it. */
    public final String id;
    public final List items;
    public final String outputFolder;
    public final String outputName;
    public final RequestPayload pipeline;

    public CompressionJob(RequestId id, List items, String outputFolder, String outputName, RequestPayload pipeline) {
        this.id = id.value;
        this.items = items;
        this.outputFolder = outputFolder;
        this.outputName = outputName;
        this.pipeline = pipeline;
    }
}
