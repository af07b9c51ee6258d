// Stands in for the Mobile Ads SDK's core configuration handed to its reporters; the stand-in SDK reads nothing from it.
package unnamed;

public interface CoreConfig {
}
