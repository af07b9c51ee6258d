// Stands in for the Mobile Ads SDK's client registry: holds the client factory.
package unnamed;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final AdClientFactory clientFactory = new AdClientFactory();

    private AdClientRegistry() {
    }
}
