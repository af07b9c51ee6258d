// Stands in for androidx.compose.runtime.Composer.Companion: the "nothing remembered yet" marker.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerConstants {
    /** What rememberedValue() returns for a slot never written. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
