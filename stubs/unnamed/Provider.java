// Stands in for javax.inject.Provider: supplies an instance on each get().
package unnamed;

public interface Provider {
    Object get();
}
