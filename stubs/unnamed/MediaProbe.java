// Stands in for the ads SDK's media probe, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class MediaProbe {
}
