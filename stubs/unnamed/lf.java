// Stands in for an R8-obfuscated consumer of one value.
package unnamed;

public interface lf {
    void a(Object value);
}
