// Stands in for the ads SDK's event dispatcher, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class EventDispatcher {
}
