/*
 * Mutable record of a time span with byte, allocation and peak counters.
 */
package unnamed;

public final class MemoryStats {
    public long startTime;
    public long endTime;
    public long bytesRead;
    public long bytesWritten;
    public long allocated;
    public long freed;
    public long peak;
}
