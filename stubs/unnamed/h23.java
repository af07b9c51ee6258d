// Stands in for the second callback a library modifier element (i23) carries.
package unnamed;

public interface h23 {
}
