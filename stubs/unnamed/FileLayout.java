// Stands in for Firebase's ComponentContainer: resolves a registered component by its key.
package unnamed;

public interface FileLayout {
    Object resolve(Object key);
}
