/*
 * Captures every argument of one SharedUiUtils.fileListScreen call, so Compose can rerun just that
 * call when its scope is invalidated. The constructor keeps the values unchanged. invoke hands
 * them back in their original order, with the supplied composer and the caller's changed mask
 * passed through updateChangedFlags. Unlike FileListContentRestart, this block carries the window
 * size class, the top bar state, both item lists, the scroll trigger and the action and back
 * callbacks, and it has no contentPadding or columns. Because the fields are final, every rerun
 * reuses the arguments of the composition that built the instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.fileListScreen alone with all its arguments. */
public final class FileListScreenRestart implements Function2<UiComposer, Integer, Unit> {
    private final WindowSizeClass layoutInfo;
    private final IconAction topBarState;
    private final List items;
    private final List selectedItems;
    private final FileEntry primaryAction;
    private final boolean compact;
    private final UpdateSlot updateSlot;
    private final DeleteOperation deleteOperation;
    private final MoveOperation moveOperation;
    private final OverwriteOperation overwriteOperation;
    private final RenameOperation renameOperation;
    private final TextContent resultText;
    private final boolean hasError;
    private final List transferStates;
    private final ScrollTrigger scrollTrigger;
    private final ValueProvider onActionClick;
    private final ValueProvider onBack;
    private final ValueProvider onPromotionClick;
    private final ValueProvider onSecondaryClick;
    private final SelfPromotionDefinition promotion;
    private final boolean allSelected;
    private final int selectedCount;
    private final ActionFunction onSelectAllChange;
    /**
     * The caller's change bitmask from the original call; the forced bit is set on it each time
     * invoke runs.
     */
    private final int changed;

    /**
     * The parameters follow fileListScreen's order without the composer, and changed comes last.
     */
    public FileListScreenRestart(WindowSizeClass layoutInfo, IconAction topBarState, List items, List selectedItems, FileEntry primaryAction, boolean compact, UpdateSlot updateSlot, DeleteOperation deleteOperation, MoveOperation moveOperation, OverwriteOperation overwriteOperation, RenameOperation renameOperation, TextContent resultText, boolean hasError, List transferStates, ScrollTrigger scrollTrigger, ValueProvider onActionClick, ValueProvider onBack, ValueProvider onPromotionClick, ValueProvider onSecondaryClick, SelfPromotionDefinition promotion, boolean allSelected, int selectedCount, ActionFunction onSelectAllChange, int changed) {
        this.layoutInfo = layoutInfo;
        this.topBarState = topBarState;
        this.items = items;
        this.selectedItems = selectedItems;
        this.primaryAction = primaryAction;
        this.compact = compact;
        this.updateSlot = updateSlot;
        this.deleteOperation = deleteOperation;
        this.moveOperation = moveOperation;
        this.overwriteOperation = overwriteOperation;
        this.renameOperation = renameOperation;
        this.resultText = resultText;
        this.hasError = hasError;
        this.transferStates = transferStates;
        this.scrollTrigger = scrollTrigger;
        this.onActionClick = onActionClick;
        this.onBack = onBack;
        this.onPromotionClick = onPromotionClick;
        this.onSecondaryClick = onSecondaryClick;
        this.promotion = promotion;
        this.allSelected = allSelected;
        this.selectedCount = selectedCount;
        this.onSelectAllChange = onSelectAllChange;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the flags come only from the stored changed mask.
     */
    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments must stay in fileListScreen's exact order. Several adjacent parameters share a
        // type, such as the four ValueProvider callbacks and the two Lists, so a swap would
        // compile silently. For example, changed 4 is sent as 5 (with bit 0 set) before
        // updateChangedFlags runs.
        SharedUiUtils.fileListScreen(layoutInfo, topBarState, items, selectedItems, primaryAction, compact, updateSlot, deleteOperation, moveOperation, overwriteOperation, renameOperation, resultText, hasError, transferStates, scrollTrigger, onActionClick, onBack, onPromotionClick, onSecondaryClick, promotion, allSelected, selectedCount, onSelectAllChange, composer, flags);
        return Unit.INSTANCE;
    }
}
