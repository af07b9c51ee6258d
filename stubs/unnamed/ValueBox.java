// Stands in for a mutable one-value box, empty until a value is put in.
package unnamed;

public final class ValueBox {
    public Object value;
}
