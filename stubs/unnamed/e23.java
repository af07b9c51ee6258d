// Stands in for the event callback a library modifier element (i23) carries.
package unnamed;

public interface e23 {
}
