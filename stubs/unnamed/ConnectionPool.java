// Stands in for the ads SDK's connection pool, a member of its process-wide registry (DependencyHolder).
package unnamed;

public final class ConnectionPool {
}
