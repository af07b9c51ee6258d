// Stands in for Guava's Strings.lenientFormat and the outlined number-to-text concatenation callers use.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    /** Each %s takes the next argument; arguments left over are appended in square brackets. */
    public static String format(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int argIndex = 0;
        while (argIndex < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            // An argument whose toString throws ends the call here; Guava's lenientFormat catches
            // that and puts a placeholder naming the exception in its place.
            builder.append(args[argIndex++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex++]);
            while (argIndex < args.length) {
                builder.append(", ");
                builder.append(args[argIndex++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** The prefix followed by the number, as a string template builds it. */
    public static String appendNumber(int number, String prefix) {
        return prefix + number;
    }
}
