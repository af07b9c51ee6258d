// Stands in for the Mobile Ads SDK's ad configuration loader a request filter is built with; nothing is loaded without a server.
package unnamed;

public final class ConfigLoader {
}
