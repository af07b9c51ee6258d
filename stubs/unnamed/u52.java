// Stands in for a value handed to ol1.a.
package unnamed;

public final class u52 {
    public final Object value;

    public u52(Object value) {
        this.value = value;
    }
}
