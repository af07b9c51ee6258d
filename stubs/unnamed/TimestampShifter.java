// Stands in for media3's TimestampAdjuster: maps stream timestamps to playback time from an offset.
package unnamed;

public final class TimestampShifter {
    /**
     * Only stores the time; media3's TimestampAdjuster also adjusts sample timestamps.
     */
    public final long firstSampleTimestampUs;

    public TimestampShifter(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
