// Stands in for the constant holder of Compose's packed values: the shift that puts the first of two
// 32-bit values into the high half of a long.
package unnamed;

public final class PackConstants {
    public static final int SHIFT = 32;

    private PackConstants() {}
}
