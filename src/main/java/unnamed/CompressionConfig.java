/*
 * Immutable value pairing the encoder's output arguments with the output file's extension; the
 * list is kept as given.
 */
package unnamed;

import java.util.List;

/** How a compression job encodes: ffmpeg's output options and the container of the result. */
public final class CompressionConfig {
    public final List<String> outputArguments;
    /** File extension of the output, e.g. "mp4". */
    public final String outputExtension;

    public CompressionConfig(List<String> outputArguments, String outputExtension) {
        this.outputArguments = outputArguments;
        this.outputExtension = outputExtension;
    }
}
