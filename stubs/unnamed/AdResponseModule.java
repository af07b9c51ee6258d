// Stands in for the Mobile Ads SDK's ad module: the response and ad config an ad component is built from.
package unnamed;

public final class AdResponseModule {
    public final AdResponse response;
    public final AdInfo info;
    public final Object extra;

    public AdResponseModule(AdResponse response, AdInfo info, Object extra) {
        this.response = response;
        this.info = info;
        this.extra = extra;
    }
}
