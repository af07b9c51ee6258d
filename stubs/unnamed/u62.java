// Stands in for an R8-merged static holder (kotlin.jvm.internal.Intrinsics.areEqual among others)
// under the name the decompiled callers use.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class u62 {

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    private u62() {
    }
}
