// Stands in for one of the ads SDK's ad-event listener sets handed to a rewarded-ad event dispatcher.
package unnamed;

public final class UnitSource {
}
