/*
 * Restart lambda the composer keeps so it can rerun one group alone with the arguments it last
 * had. The kind picks the target: 6 reruns the drag handle with its content lambda, and anything
 * else reruns the onboarding activity's ScreenContent with its padding. Each constructor fills
 * only the fields its target reads and leaves the others null.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns a composable group on its own with the same arguments: the onboarding activity's
 * ScreenContent with its padding, or (kind 6) the bottom sheet drag handle with its content.
 */
public final class RestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final CompressVideoOnboardingActivity activity;
    private final Paddings padding;
    private final int changed;
    private final int kind;
    private final ComposableLambda content;

    public RestartLambda(CompressVideoOnboardingActivity activity, Paddings padding, int changed) {
        this.activity = activity;
        this.padding = padding;
        this.changed = changed;
        this.kind = 0;
        this.content = null;
    }

    public RestartLambda(ComposableLambda content, int changed, int kind) {
        this.activity = null;
        this.padding = null;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // Any kind but 6, including the 0 the activity constructor sets, goes to ScreenContent, so
        // the content constructor only works with 6; in both paths changed | 1 marks the rerun
        // forced.
        if (kind == 6) {
            DragHandleDefaults.dragHandle(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        activity.ScreenContent(padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
