// Stands in for an R8-obfuscated result holder; b is the value handed to the caller's action.
package unnamed;

public final class xv3 {
    public final Object b;

    public xv3(Object b) {
        this.b = b;
    }
}
