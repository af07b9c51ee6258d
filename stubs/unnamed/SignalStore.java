// Stands in for the Mobile Ads SDK's signal store a request filter is built with; the stand-in SDK collects no signals.
package unnamed;

public final class SignalStore {
}
