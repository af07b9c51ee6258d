// Stands in for the R8-merged Kotlin intrinsics holder the app calls ProtoKt (Intrinsics.areEqual, lateinit checks).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtoKt {
    private ProtoKt() {
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
