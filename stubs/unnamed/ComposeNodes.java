// Stands in for androidx.compose.runtime.Updater: sets a node's values through the composer, only
// when they change.
package unnamed;

import java.util.Objects;
import kotlin.Unit;

public final class ComposeNodes {

    private ComposeNodes() {
    }

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void setCompositeKeyHash(UiComposer composer, Object hash, NodeSetter setter) {
        set(composer, setter, hash);
    }

    /** Runs the init block on a node just inserted. */
    public static void initialize(UiComposer composer, NodeInitializer initializer) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (android.view.View view, Unit unit) -> initializer.invoke(view));
        }
    }

    /** The key-hash update the callers inline after their own changed-check. */
    public static void updateNodeKey(int hash, UiComposer composer, int appliedHash, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(appliedHash, setter);
    }

    public static void updateCompositeKeyHash(int hash, UiComposer composer, NodeSetter setter,
            UiComposer initComposer, NodeInitializer initializer) {
        setCompositeKeyHash(composer, hash, setter);
        initialize(initComposer, initializer);
    }
}
