// Stands in for kotlin.jvm.internal.Intrinsics' equality and lateinit checks under the name the app's code gives them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Null-safe equals, as Kotlin's == compiles. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
