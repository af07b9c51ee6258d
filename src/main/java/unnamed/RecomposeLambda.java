/*
 * Held by a composable's restart scope. It captures the activity, the modifier and the original
 * changed flags, so a rerun calls the same render method with the same arguments. kind picks the
 * method, and the composer comes from the rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.meldenex.compress.video.ui.compress.CompressVideoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns one of the compress screen's composables on its own: 0 the preview, 1 the content. */
public final class RecomposeLambda implements Function2<UiComposer, Integer, Unit> {
    private final CompressVideoActivity activity;
    private final UiModifier modifier;
    private final int changed;
    private final int kind;

    public RecomposeLambda(CompressVideoActivity activity, UiModifier modifier, int changed, int kind) {
        this.activity = activity;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The Integer argument is ignored; the flags always come from the stored changed value.
     */
    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            activity.renderPreview(modifier, composer, flags);
        } else {
            activity.renderContent(modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
