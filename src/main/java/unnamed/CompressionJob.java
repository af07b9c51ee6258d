package unnamed;

import java.util.UUID;

/**
 * One compression to run: the root of its node tree, with its settings, the expected length of
 * the output, and its inputs as children.
 */
public final class CompressionJob extends WorkNode {
    /** Names the job to the service, e.g. when cancelling it. */
    public final String id = UUID.randomUUID().toString();
    /** The coroutine running the job while it runs; cancelling it stops the job's ffmpeg run. */
    public volatile kotlinx.coroutines.Job running;

    public CompressionJob(String name, CompressionConfig config, long durationMillis, JobInput[] inputs) {
        super(name, config, durationMillis, inputs);
    }
}
