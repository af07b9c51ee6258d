/*
 * Root WorkNode of a job's pipeline that passes its name, config, duration and inputs to the base
 * class. Its running field is volatile, so a job stored by one thread is seen at once by a thread
 * that cancels it.
 */
package unnamed;

/**
 * The compression of one job's pipeline: the root of its node tree, with its settings, the
 * expected length of the output, and its inputs as children.
 */
public final class CompressionNode extends WorkNode {
    /** The coroutine running the node while it runs; cancelling it stops the node's ffmpeg run. */
    public volatile kotlinx.coroutines.Job running;

    public CompressionNode(String name, CompressionConfig config, long durationMillis, JobInput[] inputs) {
        super(name, config, durationMillis, inputs);
    }
}
