// Stands in for Guava's ImmutableMap as its entry set reads it: the value stored under a key.
package unnamed;

public interface ReadOnlyMap {
    Object get(Object key);
}
