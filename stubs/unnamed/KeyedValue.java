// Stands in for a value that names its own key.
package unnamed;

public interface KeyedValue {
    String key();
}
