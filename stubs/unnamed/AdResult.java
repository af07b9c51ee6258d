// Stands in for the Mobile Ads SDK's future of an ad HTTP request's response, set when the request finishes.
package unnamed;

public final class AdResult extends PendingValue {
}
