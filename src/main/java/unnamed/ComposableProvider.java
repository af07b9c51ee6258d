package unnamed;

import com.meldenex.compress.video.ui.compress.CompressVideoActivity;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.meldenex.compress.video.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Root content of an intent-started screen: the app theme and a scaffold whose top bar shows the
 * app name and the save action, with the screen's preview above its settings.
 */
public final class ComposableProvider implements Function2<Object, Object, Object> {
    private final BaseIntentActivity activity;
    /** Whether the outputs keep the inputs' metadata: the screen offers no switch, so they don't. */
    private final State<Boolean> keepMetadata = SnapshotStateKt.mutableStateOf(Boolean.FALSE,
            SnapshotStateKt.structuralEqualityPolicy());

    /** kind is the number the caller gives this merged lambda; it has this one case. */
    public ComposableProvider(int kind, BaseIntentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = activity.getString(((CompressVideoActivity) activity).appNameRes);
        // Save compresses the listed videos with the selected compression: ValueProviderTask's
        // default kind builds the requests and opens the processing screen.
        IconAction save = new IconAction(R.drawable.check_24, activity.saveStringRes,
                () -> new ValueProviderTask(14, activity, keepMetadata).getValue2());
        ThemeContainer.wrap(48, ComposableLambda.rememberComposableLambda(-1046234519,
                (Function2<UiComposer, Integer, Unit>) (themed, themedChanged) -> {
                    // Defaults: bottom bar, snackbar host, floating button, colours and insets.
                    ScaffoldLayout.scaffold(EmptyModifier.INSTANCE,
                            (bar, barChanged) -> {
                                TopBars.appBar(title, false, save, null, null, bar, 0, 26);
                                return Unit.INSTANCE;
                            },
                            null, null, null, 0, 0L, 0L, null,
                            (padding, body, bodyChanged) -> {
                                activity.renderPreview(EmptyModifier.INSTANCE, body, 0);
                                activity.renderContent(EmptyModifier.INSTANCE, body, 0);
                                return Unit.INSTANCE;
                            },
                            themed, 0, 4 | 8 | 16 | 32 | 64 | 128 | 256);
                    return Unit.INSTANCE;
                }, composer), composer, false);
        return Unit.INSTANCE;
    }
}
