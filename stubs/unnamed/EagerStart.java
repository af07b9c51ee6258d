// Stands in for kotlinx.coroutines' SharingStarted.Eagerly as a Java-style singleton holder.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class EagerStart {
    public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();
}
