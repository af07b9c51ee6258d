// Stands in for the Mobile Ads SDK's signal kinds.
package unnamed;

public enum SignalType {
    WEBVIEW_COOKIE
}
