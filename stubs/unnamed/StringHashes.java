// Stand-in for R8's outlined data-class hash step over a String field.
package unnamed;

public final class StringHashes {
    private StringHashes() {
    }

    /** Adds the value's hash to the running hash and multiplies by the factor for the next field. */
    public static int combine(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** combine for a nullable String field: a null value hashes as 0. */
    public static int combineNullable(String value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
