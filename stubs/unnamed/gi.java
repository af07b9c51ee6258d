// Stands in for an R8-obfuscated holder of a result (a; a gi2, fi2 on success).
package unnamed;

public final class gi {
    public gi2 a;
}
