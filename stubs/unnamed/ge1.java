// Stands in for a position source (g = the current position).
package unnamed;

public interface ge1 {
    Object g();
}
