// Stand-in for the Mobile Ads SDK's AdFormat (obfuscated name kept as callers spell it).
package unnamed;

public enum m5 {
    INTERSTITIAL,
    REWARDED,
    APP_OPEN_AD
}
