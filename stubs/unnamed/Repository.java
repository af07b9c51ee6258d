// Stands in for foundation's CursorAnimationState: holds the job of the running cursor blink, so a
// new blink can take the previous one out and cancel it before starting.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class Repository {
    /** The kotlinx.coroutines.Job of the blink loop now running, or null. */
    public final AtomicReference activeJob = new AtomicReference(null);
    /** Whether the cursor blinks; when false the blink coroutine only waits to be cancelled. */
    public boolean animate = true;
    /** The cursor's alpha: 1 shown, 0 hidden. */
    public final MutableFloatState cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
}
