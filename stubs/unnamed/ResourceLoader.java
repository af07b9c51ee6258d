// Stands in for the ads SDK's resource loader, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class ResourceLoader {
}
