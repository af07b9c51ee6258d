// Stands in for the Compose runtime's updateChangedFlags under the name the app's merged lambdas give it:
// a restart passes its changed flags on with the "same" bits turned into "uncertain".
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangeFlags {
    private ChangeFlags() {}

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
