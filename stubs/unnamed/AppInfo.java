// Stands in for the Mobile Ads SDK's app info: the identifier events are dispatched under.
package unnamed;

public final class AppInfo {
    public final String identifier;

    public AppInfo(String identifier) {
        this.identifier = identifier;
    }
}
