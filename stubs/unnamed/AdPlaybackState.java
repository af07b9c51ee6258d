// Stands in for media3's AdPlaybackState: the ad groups of a period; NONE has none.
package unnamed;

public final class AdPlaybackState {
    public static final AdPlaybackState NONE = new AdPlaybackState();

    public final AdGroup[] adGroups;

    public AdPlaybackState(AdGroup... adGroups) {
        this.adGroups = adGroups;
    }

    public AdGroup getAdGroup(int adGroupIndex) {
        return adGroups[adGroupIndex];
    }
}
