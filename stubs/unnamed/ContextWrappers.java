// Stands in for Play services' Wrappers.packageManager(context): the package-manager wrapper of a
// context.
package unnamed;

import android.content.Context;

public final class ContextWrappers {
    private ContextWrappers() {}

    public static ContextHolder of(Context context) {
        return new ContextHolder(context);
    }
}
