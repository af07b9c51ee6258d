// Stands in for the Mobile Ads SDK's immediate future: already holds its value.
package unnamed;

public final class CompletedValue extends PendingValue {
    public CompletedValue(Object value) {
        complete(value);
    }
}
