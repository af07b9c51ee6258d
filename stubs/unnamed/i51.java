// Stands in for a velocity packed into a long (x high 32 bits, y low 32 bits).
package unnamed;

public final class i51 {
    public final long a;

    public i51(long a) {
        this.a = a;
    }
}
