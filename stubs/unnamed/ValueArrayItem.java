// Stands in for media3's TrackOutput: where extracted samples of one track go.
package unnamed;

public interface ValueArrayItem {
    /** Appends length bytes read from data to the pending sample. */
    void sampleData(ByteBufferReader data, int length);

    /** Ends the pending sample: its time, flags (1 = key frame) and size in bytes. */
    void sampleMetadata(long timeUs, int flags, int size);
}
