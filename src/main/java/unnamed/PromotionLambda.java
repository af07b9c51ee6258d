/*
 * Builds the results screen each time it composes. It collects every view-model flow the screen
 * draws from and keeps two screen-local states across recompositions. It derives the summary line,
 * the all-selected flag, the save action and the per-item option list, then passes all of it to
 * ResultsContent in one call. The option callbacks clear viewModel.dialogItems before running
 * through the controller, so the dialog, the state and the actions all meet in the view model.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import com.meldenex.compress.video.R;
import com.meldenex.compress.video.ui.CompressVideoOperationResultsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The results screen's content (kind 4): the view model's states, collected so that each change
 * recomposes, handed to ResultsContent, which lays out the saved files list (fileListScreen).
 */
public final class PromotionLambda implements Function2<Object, Object, Object> {
    private final MonetizationHost host;
    private final ResultsController controller;
    private final SelfPromotionDefinition promotion;
    private final int kind;

    public PromotionLambda(MonetizationHost host, ResultsController controller, SelfPromotionDefinition promotion, int kind) {
        this.host = host;
        this.controller = controller;
        this.promotion = promotion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        UiComposer composer = (UiComposer) composerObj;
        int flags = (Integer) changed;
        // The composer decides from the caller's flags whether this call can be skipped; if so,
        // skipToGroupEnd keeps the group's earlier output and nothing below runs.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // host must be the results activity itself; the cast fails otherwise. The activity
        // supplies the strings and the result options.
        CompressVideoOperationResultsActivity activity = (CompressVideoOperationResultsActivity) host;
        ResultsViewModel viewModel = host.getViewModel();
        // The collections run in the same order on every composition, because Compose matches
        // remembered values by call position. Each one recomposes this body when its flow emits.
        State items = collect(viewModel.items, composer);
        State counts = collect(viewModel.countsState, composer);
        State selected = collect(viewModel.selectedItems, composer);
        State selecting = collect(viewModel.selectionActive, composer);
        State dialog = collect(viewModel.dialog, composer);
        State loading = collect(host.monetization.loadingState, composer);
        State deleting = collect(viewModel.operationState, composer);
        State moving = collect(viewModel.contentState, composer);
        State overwriting = collect(viewModel.overwriteState, composer);
        State renaming = collect(viewModel.resultState, composer);
        State failures = collect(viewModel.sourceItems, composer);
        State message = StateCollectors.observeAsState(host.pendingMessage, null, composer, 0);
        // The footer slot and the compact layout have no state of their own on this screen.
        Object remembered = composer.rememberedValue();
        // rememberedValue gives EMPTY only on the first composition. The two states made then, one
        // holding null and one holding false, are stored and returned on every later pass, so
        // their values survive recomposition.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new State[] {SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()),
                    SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())};
            composer.updateRememberedValue(remembered);
        }
        State[] fixed = (State[]) remembered;

        OperationResultsCount count = (OperationResultsCount) counts.getValue();
        String summary = "";
        // counts may be null before the view model has any; the summary then stays empty and
        // hasError stays false. With 5 successes and 2 failures it reads 5 with the completed
        // string, a comma, then 2 with the failed string; with no failures the second part is
        // dropped.
        if (count != null) {
            summary = count.successCount + " " + activity.getString(R.string.completed)
                    + (count.failureCount > 0 ? ", " + count.failureCount + " " + activity.getString(R.string.failed) : "");
        }
        boolean hasError = count != null && count.failureCount > 0;
        List listed = (List) items.getValue();
        Set selection = (Set) selected.getValue();
        // An empty list never counts as all selected. Otherwise only the sizes are compared, so 4
        // selected out of 4 listed turns the flag on.
        boolean allSelected = !listed.isEmpty() && selection.size() == listed.size();
        FileEntry save = new FileEntry(R.drawable.check_24, activity.getString(R.string.save), (ValueProvider) () -> {
            controller.pickFolder();
            return Unit.INSTANCE;
        }, null);
        // The item dialog offers the activity's options in their order; renaming and opening take
        // one item.
        ActionFunction options = dialogItems -> {
            List forItems = (List) dialogItems;
            ArrayList offered = new ArrayList();
            for (Object entry : activity.resultOptions) {
                ResultOption option = (ResultOption) entry;
                // With two or more items the secondary and extra options are left out; a single
                // item, or none, is offered every option in the activity's list.
                if (forItems.size() > 1 && (option instanceof SecondaryResultOption || option instanceof ExtraResultOption)) {
                    continue;
                }
                offered.add(new Selection(activity.getString(option.getLabelRes()), () -> {
                    // Clears the item dialog's items before the option runs; the option still gets
                    // forItems, captured when the list was built.
                    viewModel.dialogItems.setValue(null);
                    option.run(controller, forItems);
                    return Unit.INSTANCE;
                }));
            }
            return offered;
        };
        // The selection set is copied into a new list in its iteration order, and the window size
        // class is computed again on every composition.
        new ResultsContent(host, WindowSizeClass.calculate(activity, composer), null, new ArrayList(selection), save,
                new TextContent(summary, null), hasError, promotion, allSelected, items, dialog, loading, selected,
                (Boolean) selecting.getValue(), viewModel.dialogItems, options, new SlotConfig(R.string.options),
                deleting, moving, fixed[0], overwriting, renaming, failures, message, fixed[1]).invoke(composer, 0);
        return Unit.INSTANCE;
    }

    /** The view-model state's value, recomposing the screen on each new one. */
    private static State collect(MutableState state, UiComposer composer) {
        // The state's flow field must be a StateFlow, or the cast fails with ClassCastException.
        return StateCollectors.collectAsState((StateFlow) state.flow, composer);
    }
}
