// Stands in for the constants of kotlinx.coroutines' Semaphore: the slots per segment and the
// marker of a cancelled waiter's slot.
package unnamed;

public final class SemaphoreConstants {
    /** kotlinx's default segment size (system property kotlinx.coroutines.semaphore.segmentSize). */
    public static final int SEGMENT_SIZE = 16;
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreConstants() {
    }
}
