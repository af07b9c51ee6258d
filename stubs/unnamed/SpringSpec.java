// Stands in for an R8-merged single-method interface whose only call here is cancel().
package unnamed;

public interface SpringSpec {
    void cancel();
}
