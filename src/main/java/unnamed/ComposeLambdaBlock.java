/*
 * Passes the file list screen's state, captured at construction, to SharedUiUtils.fileListContent
 * together with the scaffold padding each time the scaffold composes its body. It keeps no state
 * of its own: every field is fixed when the lambda is made, so new values reach the list only
 * through a new instance. invoke receives the padding, composer and change flags as Objects and
 * casts the first two. fileListContent is always called with changed 0, whatever the caller
 * passed.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The file list screen's scaffold body: the list content, laid out inside the scaffold's padding. */
public final class ComposeLambdaBlock implements Function3<Object, Object, Object, Object> {
    /**
     * items and transferStates are raw Lists; their element types are whatever fileListContent
     * reads, and nothing here checks them.
     */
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
    /**
     * columns, allSelected and selectedCount are the values at construction time, so a new
     * selection only shows once the caller builds a new block.
     */
    private final int columns;
    private final boolean allSelected;
    private final int selectedCount;
    private final ActionFunction onSelectAllChange;

    public ComposeLambdaBlock(List items, UpdateSlot updateSlot, DeleteOperation deleteOperation,
            MoveOperation moveOperation, OverwriteOperation overwriteOperation, RenameOperation renameOperation,
            TextContent resultText, boolean hasError, List transferStates, SelfPromotionDefinition promotion,
            ValueProvider onPromotionClick, FileEntry primaryAction, boolean compact, ValueProvider onSecondaryClick,
            int columns, boolean allSelected, int selectedCount, ActionFunction onSelectAllChange) {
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
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        SharedUiUtils.fileListContent(items, updateSlot, deleteOperation, moveOperation, overwriteOperation,
                renameOperation, resultText, hasError, transferStates, promotion, onPromotionClick, primaryAction,
                compact, onSecondaryClick, columns, allSelected, selectedCount, onSelectAllChange, (Paddings) padding,
                (UiComposer) composer, 0);
        // Unit is returned because the scaffold calls this as a Kotlin lambda that returns Unit.
        return Unit.INSTANCE;
    }
}
