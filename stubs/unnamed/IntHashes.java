// Stand-in for R8's outlined data-class hash step over an int field.
package unnamed;

public final class IntHashes {
    private IntHashes() {
    }

    /** Adds the value to the running hash and multiplies by the factor for the next field. */
    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
