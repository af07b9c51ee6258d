// Stands in for the Mobile Ads SDK's client settings; no server is asked, so they hold the defaults.
package unnamed;

public final class ClientConfig {
    public final boolean signalsEnabled;

    public ClientConfig(boolean signalsEnabled) {
        this.signalsEnabled = signalsEnabled;
    }
}
