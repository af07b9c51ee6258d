// Stands in for R8's outlined string-concatenation helpers: append the parts, then finish the text.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Appends the four parts; the caller goes on appending to the same builder. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the float and the closing character, then finishes the text. */
    public static String appendFloat(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
