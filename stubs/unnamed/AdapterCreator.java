// Stands in for the Mobile Ads SDK's mediation adapter creator; the stand-in SDK has no mediation adapters.
package unnamed;

public final class AdapterCreator {
}
