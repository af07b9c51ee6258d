// Stands in for the Mobile Ads SDK's client handle a request coordinator serves; nothing is read from it here.
package unnamed;

public interface ClientHandle {
}
