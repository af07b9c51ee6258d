// Stands in for the signal part of the Mobile Ads SDK's ad configuration: the value a signal-based ad is rendered from.
package unnamed;

public final class SignalInfo {
    public final String value;

    public SignalInfo(String value) {
        this.value = value;
    }
}
