// Stands in for the base of state listeners; it declares nothing its callers use.
package unnamed;

public interface ListenerBase {
}
