// Stands in for the ads SDK's frame buffer, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class FrameBuffer {
}
