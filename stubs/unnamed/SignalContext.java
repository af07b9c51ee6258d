// Stands in for the Mobile Ads SDK's signal context a signal task collects for; nothing is read from it here.
package unnamed;

public interface SignalContext {
}
