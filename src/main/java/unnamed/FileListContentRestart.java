/*
 * Captures every argument of one SharedUiUtils.fileListContent call, so Compose can rerun that
 * call on its own when its recompose scope is invalidated. The constructor stores the values
 * unchanged. invoke passes them back in the same order, together with the composer it is given and
 * flags derived from the caller's changed mask. The fields are final, so a rerun always uses the
 * arguments of the composition that created this block. New values arrive only with a new
 * instance.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Reruns SharedUiUtils.fileListContent alone with all its arguments. */
public final class FileListContentRestart implements Function2<UiComposer, Integer, Unit> {
    private final List items;
    private final UpdateSlot updateSlot;
    private final DeleteOperation deleteOperation;
    private final MoveOperation moveOperation;
    private final OverwriteOperation overwriteOperation;
    private final RenameOperation renameOperation;
    private final TextContent resultText;
    private final boolean hasError;
    private final List transferStates;
    private final SelfPromotionDefinition promotion;
    private final ValueProvider onPromotionClick;
    private final FileEntry primaryAction;
    private final boolean compact;
    private final ValueProvider onSecondaryClick;
    private final int columns;
    private final boolean allSelected;
    private final int selectedCount;
    private final ActionFunction onSelectAllChange;
    private final Paddings contentPadding;
    /**
     * The caller's change bitmask from the original call, kept so the flags can be rebuilt on
     * every rerun.
     */
    private final int changed;

    /**
     * The parameter order mirrors fileListContent, except that composer is missing and changed
     * sits last.
     */
    public FileListContentRestart(List items, UpdateSlot updateSlot, DeleteOperation deleteOperation, MoveOperation moveOperation, OverwriteOperation overwriteOperation, RenameOperation renameOperation, TextContent resultText, boolean hasError, List transferStates, SelfPromotionDefinition promotion, ValueProvider onPromotionClick, FileEntry primaryAction, boolean compact, ValueProvider onSecondaryClick, int columns, boolean allSelected, int selectedCount, ActionFunction onSelectAllChange, Paddings contentPadding, int changed) {
        this.items = items;
        this.updateSlot = updateSlot;
        this.deleteOperation = deleteOperation;
        this.moveOperation = moveOperation;
        this.overwriteOperation = overwriteOperation;
        this.renameOperation = renameOperation;
        this.resultText = resultText;
        this.hasError = hasError;
        this.transferStates = transferStates;
        this.promotion = promotion;
        this.onPromotionClick = onPromotionClick;
        this.primaryAction = primaryAction;
        this.compact = compact;
        this.onSecondaryClick = onSecondaryClick;
        this.columns = columns;
        this.allSelected = allSelected;
        this.selectedCount = selectedCount;
        this.onSelectAllChange = onSelectAllChange;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    /**
     * The Integer argument is never read; only the stored changed mask feeds the flags.
     */
    @Override
    public Unit invoke(UiComposer composer, Integer ignored) {
        // The scope reruns with the caller's flags marked forced (bit 0).
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The argument order must match fileListContent's parameter list exactly. Neighbouring
        // parameters share types (ValueProvider, boolean, List, int), so a swapped pair would
        // still compile but pass wrong values. As an example, changed 6 (binary 110) becomes 7
        // (binary 111) before updateChangedFlags adjusts it.
        SharedUiUtils.fileListContent(items, updateSlot, deleteOperation, moveOperation, overwriteOperation, renameOperation, resultText, hasError, transferStates, promotion, onPromotionClick, primaryAction, compact, onSecondaryClick, columns, allSelected, selectedCount, onSelectAllChange, contentPadding, composer, flags);
        // Function2 must return a value, so the shared Unit instance is returned.
        return Unit.INSTANCE;
    }
}
