// Stands in for the Mobile Ads SDK's mediation config manager: a config loader with the parser (a ConfigParser) it uses.
package unnamed;

public final class MediationConfigManager {
    public final ConfigLoader loader;
    public final Object parser;

    public MediationConfigManager(ConfigLoader loader, Object parser) {
        this.loader = loader;
        this.parser = parser;
    }
}
