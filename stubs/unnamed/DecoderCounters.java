// Stands in for media3's audio sink buffer counters: the bytes currently buffered.
package unnamed;

public final class DecoderCounters {
    public int bufferSize;
}
