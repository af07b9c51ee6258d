// Stands in for the Mobile Ads SDK's client-side feature switches, each at its default.
package unnamed;

public final class AdFeatureFlags {
    public static final ClientFlag BACKGROUND_LOADING = ClientFlag.create("gads:background_loading", false);

    private AdFeatureFlags() {
    }
}
