// Stands in for the ads SDK's listener registry, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class ListenerRegistry {
}
