// Stands in for androidx.compose.foundation.MutatorMutex: lets one tooltip at a time be shown; a new
// owner takes over from the one before.
package unnamed;

public final class SharedMutex {

    /** The tooltip showing now, or null. */
    public TooltipState owner;
    /** Held while a drag runs, so drags of one state take turns. */
    public final kotlinx.coroutines.sync.Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
