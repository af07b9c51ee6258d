// Stands in for media3's AdPlaybackState.AdGroup: how many ads a group has (-1 while unknown) and
// their durations.
package unnamed;

public final class AdGroup {
    public final int count;
    public final long[] durationsUs;

    public AdGroup(int count, long[] durationsUs) {
        this.count = count;
        this.durationsUs = durationsUs;
    }
}
