/*
 * Builds the compress screen's root UI each time the composer invokes it with its change flags.
 * When a skip is allowed it keeps the previous output; otherwise it themes a scaffold whose top
 * bar carries the save action and whose body is a scrolling vertical column. The column stacks the
 * activity's preview and content, the size row and the keep-metadata switch, in that order.
 * keepMetadata is the one piece of state held here: the switch writes it through setKeepMetadata,
 * and the save action passes it to ValueProviderTask, so the choice reaches the compression
 * requests.
 */
package unnamed;

import com.meldenex.compress.video.ui.compress.CompressVideoActivity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.meldenex.compress.video.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Root content of an intent-started screen: the app theme and a scaffold whose top bar shows the
 * app name and the save action, with the screen's preview above its settings, then the size the
 * videos have and the one the chosen compression aims at, and the keep-metadata switch.
 */
public final class ComposableProvider implements Function2<Object, Object, Object> {
    /**
     * Must be a CompressVideoActivity at run time: the title and sizeRow both cast it, and any
     * other BaseIntentActivity fails with a ClassCastException.
     */
    private final BaseIntentActivity activity;
    /** Whether the outputs keep the inputs' metadata (MediaUtils.KeepMetadataToggle); off at first. */
    private final MutableState<Boolean> keepMetadata = FlowBuilders.mutableStateOf(Boolean.FALSE);
    /**
     * The switch calls this with its new checked value. Writing the MutableState reruns the
     * composition that read keepMetadata, so the switch shows the new value. The argument must be
     * a Boolean or the cast fails.
     */
    private final ActionFunction setKeepMetadata = checked -> {
        keepMetadata.setValue((Boolean) checked);
        return Unit.INSTANCE;
    };

    /** kind is the number the caller gives this merged lambda; it has this one case. */
    public ComposableProvider(int kind, BaseIntentActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // With bit 0 of changed passed through and the low two bits equal to 2, the composer may
        // skip the body. skipToGroupEnd then leaves the earlier output in place.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title is read again on every run that is not skipped, so it follows the activity's
        // current resources.
        String title = activity.getString(((CompressVideoActivity) activity).appNameRes);
        // Save compresses the listed videos with the selected compression: ValueProviderTask's
        // default kind builds the requests and opens the processing screen.
        IconAction save = new IconAction(R.drawable.check_24, activity.saveStringRes,
                () -> new ValueProviderTask(14, activity, keepMetadata).getValue2());
        // The scaffold content is passed as a lambda remembered under its key within composer, so
        // reruns of this provider hand the theme the same lambda.
        ThemeContainer.wrap(48, ComposableLambda.rememberComposableLambda(-1046234519,
                (Function2<UiComposer, Integer, Unit>) (themed, themedChanged) -> {
                    // Defaults: bottom bar, snackbar host, floating button, colours and insets.
                    ScaffoldLayout.scaffold(EmptyModifier.INSTANCE,
                            (bar, barChanged) -> {
                                // The top bar gets the app name and, as its only icon action,
                                // save.
                                TopBars.appBar(title, false, save, null, null, bar, 0, 26);
                                return Unit.INSTANCE;
                            },
                            null, null, null, 0, 0L, 0L, null,
                            (padding, body, bodyChanged) -> {
                                // The body scrolls (verticalScroll), so the settings' fill-size
                                // spacers take only their padding.
                                ((UiComposer) body).emitView(ScrollView::new, scroll -> { }, (scrolled, scrolledChanged) -> {
                                    // Each factory runs once per view, and the empty update blocks
                                    // never change those views. The composables below add their
                                    // views into this column in call order, so reordering the
                                    // calls reorders the screen.
                                    scrolled.emitView(context -> {
                                        LinearLayout column = new LinearLayout(context);
                                        column.setOrientation(LinearLayout.VERTICAL);
                                        return column;
                                    }, column -> { }, (column, columnChanged) -> {
                                        activity.renderPreview(EmptyModifier.INSTANCE, column, 0);
                                        activity.renderContent(EmptyModifier.INSTANCE, column, 0);
                                        sizeRow(column);
                                        // The switch reads keepMetadata during composition, so
                                        // each toggle recomposes this column.
                                        MediaUtils.KeepMetadataToggle(keepMetadata.getValue(), setKeepMetadata, column, 0);
                                        return Unit.INSTANCE;
                                    });
                                    return Unit.INSTANCE;
                                });
                                return Unit.INSTANCE;
                            },
                            themed, 0, 4 | 8 | 16 | 32 | 64 | 128 | 256);
                    return Unit.INSTANCE;
                }, composer), composer, false);
        return Unit.INSTANCE;
    }

    /**
     * The picked video's size, or with none picked the loaded videos' together, and the size the
     * selected compression aims at: approximate unless it is a target size. Shown once a video is
     * loaded.
     */
    @SuppressWarnings("unchecked")
    private void sizeRow(UiComposer composer) {
        CompressViewModel viewModel = ((CompressVideoActivity) activity).getViewModel();
        // collectAsState subscribes this composition to each StateFlow, so any change to the pick,
        // the loads or the selection recomputes both sizes.
        State<Object> picked = StateCollectors.collectAsState((StateFlow<Object>) viewModel.selectedVideo.flow, composer);
        State<Object> loaded = StateCollectors.collectAsState((StateFlow<Object>) viewModel.state.flow, composer);
        State<Object> selected = StateCollectors.collectAsState((StateFlow<Object>) viewModel.selectedCompression.flow, composer);
        CompressionSelection selection = (CompressionSelection) selected.getValue();
        long size = 0;
        long target = 0;
        boolean any = false;
        // A picked video is summed alone; otherwise every loaded result counts. Results that are
        // not LoadSuccess (still loading or failed) add nothing. For example, loads [success 40
        // MB, failure, success 10 MB] give size 50 MB and a target equal to the two targetBytes
        // values added.
        for (Object item : picked.getValue() != null ? List.of(picked.getValue()) : (List<?>) loaded.getValue()) {
            if (item instanceof LoadSuccess) {
                VideoFile video = (VideoFile) ((LoadSuccess<?>) item).value;
                size += video.size;
                target += selection.targetBytes(video);
                any = true;
            }
        }
        // Group key 1 or 0 by whether the row shows, so the composer swaps the row in or out
        // rather than matching it against the wrong content. any stays false until at least one
        // load succeeds.
        composer.startReplaceGroup(any ? 1 : 0);
        if (any) {
            // defaults 0x10: no modifier given; the row is not clickable.
            MediaUtils.ToggleRow(new ByteSize(size), new ByteSize(target), !(selection instanceof FileSizeOption), null,
                    null, composer, 0, 0x10);
        }
        composer.end(false);
    }
}
