// Stands in for Play services' PackageManagerWrapper: the context whose package manager and system
// services are used.
package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextSource {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
