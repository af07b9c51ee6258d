// Stands in for a holder of the value (b) handed to a nested block.
package unnamed;

public final class qt0 {
    public final Object b;

    public qt0(Object b) {
        this.b = b;
    }
}
