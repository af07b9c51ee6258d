// Stands in for an R8-merged holder of small code helpers (hashCode steps, StringBuilder appends).
package unnamed;

public final class CodeHelpers {
    private CodeHelpers() {}

    /** One step of a generated hashCode: adds the field's hash, then multiplies. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static String buildString(StringBuilder builder, String prefix, int value) {
        builder.append(prefix);
        builder.append(value);
        return builder.toString();
    }
}
