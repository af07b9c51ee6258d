// Stand-in for the measurement script interpreter's argument-count check.
package unnamed;

import java.util.List;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireCount(String function, int count, List arguments) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format(
                    "%s operation requires %s parameters found %s", function, count, arguments.size()));
        }
    }
}
