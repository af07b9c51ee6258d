package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.meldenex.compress.video.ui.CompressVideoOnboardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns the onboarding activity's ScreenContent on its own with the same padding. */
public final class RestartLambda implements Function2<UiComposer, Integer, Unit> {
    private final CompressVideoOnboardingActivity activity;
    private final Paddings padding;
    private final int changed;

    public RestartLambda(CompressVideoOnboardingActivity activity, Paddings padding, int changed) {
        this.activity = activity;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        activity.ScreenContent(padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
