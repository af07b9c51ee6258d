// Stands in for the ads SDK's ad-initiator type enum reported with a request (by AdTypeMapper).
package unnamed;

public enum AdType {
    AD_INITIATER_UNSPECIFIED,
    BANNER,
    INTERSTITIAL,
    AD_LOADER,
    REWARD_BASED_VIDEO_AD
}
