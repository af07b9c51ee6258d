// Stands in for the throw Kotlin emits after a call returning Nothing (KotlinNothingValueException).
package unnamed;

import kotlin.KotlinNothingValueException;

public final class UnreachableGuard {
    private UnreachableGuard() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
