/*
 * Keeps the results screen's state in separate observable fields, each written by the code that
 * owns one concern and read by the screen. Deleting, moving, renaming and replacing each report
 * through their own field, so one operation's progress never overwrites another's. items,
 * selectedItems and selectionActive together shape the list and how taps act on it. dialogItems
 * alone is a Compose state with structural equality, so setting an equal list changes nothing.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * State of the results screen: the result items, the counts and status of the finished work, the
 * file operations in progress and the user's selection.
 */
public final class ResultsViewModel extends ModelInstance {
    /** Result items (ImageSource) as listed; a new list drops the selected items it no longer holds (SwitchLambda 13). */
    public final MutableState items = new MutableState(CollectionsKt.emptyList(), new SwitchLambda(13, this), 4);
    /** Distinct errors of the failed items. */
    public final MutableState sourceItems = new MutableState(CollectionsKt.emptyList(), null, 14);
    /** The batch the last file operation finished on; back clears it before it closes the screen. */
    public final MutableState history = new MutableState(CollectionsKt.emptyList(), null, 14);
    /**
     * Starts null, like the operation states, until the finished work's counts are set.
     */
    public final MutableState countsState = new MutableState(null, null, 14);
    /**
     * Starts null until the finished work's status is set.
     */
    public final MutableState statusState = new MutableState(null, null, 14);
    /** Deleting: InProgressResult while it runs, then DeleteDone or DeleteFailure. */
    public final MutableState operationState = new MutableState(null, null, 14);
    /** True asks the screen to close; the observer sets it back to false. */
    public final MutableState errorState = new MutableState(Boolean.FALSE, null, 14);
    /** Moving to a folder: MoveInProgress per item, MoveFailure per failed item, then DoneEvent. */
    public final MutableState contentState = new MutableState(null, null, 14);
    /** Renaming: RenamePending while it runs, then RenameSuccess with its outcome. */
    public final MutableState resultState = new MutableState(NoneResult.INSTANCE, null, 14);
    /** Replacing the originals: OverwriteFiles while it runs. */
    public final MutableState overwriteState = new MutableState(null, null, 14);
    /** Whether moving to a folder has finished. */
    public final MutableState count = new MutableState(Boolean.FALSE, null, 14);
    /** The item the user opened, null when none. */
    public final MutableState selection = new MutableState(null, null, 14);
    /** The selected items (a Set of ImageSource). */
    public final MutableState selectedItems = new MutableState(SetsKt.emptySet(), null, 14);
    /** Whether a tap selects items instead of opening them. */
    public final MutableState selectionActive = new MutableState(Boolean.FALSE, null, 14);
    public final MutableState selectionCleared = new MutableState(Boolean.FALSE, null, 14);
    /** The items the item dialog offers its options for, null while it is closed. */
    public final androidx.compose.runtime.MutableState dialogItems = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The alert on show (renaming asks for the new name), null when none. */
    public final MutableState dialog = new MutableState(null, null, 14);
    /**
     * Starts false, like the other flags here.
     */
    public final MutableState dismissed = new MutableState(Boolean.FALSE, null, 14);
    /** The review prompt is offered once per screen. */
    public boolean reviewShown;

    /**
     * Opening a result only records it here; ResultsLoader sets selection back to null when the
     * screen comes back.
     */
    public void onResultClicked(ImageSource source) {
        selection.setValue(source);
    }
}
