// Stands in for the item an attach listener reports to its tracker; only its type is known here.
package unnamed;

public final class TrackedItem {
}
