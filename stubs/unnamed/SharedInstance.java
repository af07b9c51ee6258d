// Stands in for a lazily created shared instance kept in a static field.
package unnamed;

public final class SharedInstance {
}
