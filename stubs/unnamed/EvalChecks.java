// Stand-in for the measurement script interpreter's check that evaluation has a scope.
package unnamed;

import java.util.Objects;

public final class EvalChecks {
    private EvalChecks() {
    }

    public static void verify(ScriptContext scope) {
        Objects.requireNonNull(scope, "scope");
    }
}
