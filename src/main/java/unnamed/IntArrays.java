/*
 * Holds a shared zero-length int array, so callers need not allocate empty ones.
 */
package unnamed;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntArraysCompanion(0);
        EMPTY_INTS = new int[0];
    }
}
