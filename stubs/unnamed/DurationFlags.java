// Stands in for the Mobile Ads SDK's duration flags, each at its default.
package unnamed;

public final class DurationFlags {
    /** Milliseconds a delayed runner waits. */
    public static final ClientFlag durationFlag = new ClientFlag(1000L);

    private DurationFlags() {
    }
}
