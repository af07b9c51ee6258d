// Stands in for compose-ui's Velocity, boxed: packedValue holds x in the high 32 bits and y in the low 32 bits.
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
