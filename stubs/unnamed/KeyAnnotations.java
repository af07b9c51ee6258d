// Stands in for Tink's MonitoringAnnotations: labels for monitoring a keyset; the stand-in does no monitoring.
package unnamed;

public final class KeyAnnotations {
}
