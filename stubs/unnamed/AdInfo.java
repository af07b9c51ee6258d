// Stands in for the Mobile Ads SDK's ad configuration of one rendered ad (its click-through URL).
package unnamed;

public final class AdInfo {
    public final String clickUrl;

    public AdInfo(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
