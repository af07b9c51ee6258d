package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * State of the results screen: the result items and their previews, the counts and status of the
 * finished work, the file operations in progress and the user's selection.
 */
public final class ResultsViewModel extends ModelInstance {
    /** Result items (ImageSource) as listed. */
    public final MutableState items = new MutableState(CollectionsKt.emptyList(), null, 14);
    public final MutableState results = new MutableState(CollectionsKt.emptyList(), null, 14);
    /** The same items after operations moved or renamed some of them. */
    public final MutableState resolved = new MutableState(CollectionsKt.emptyList(), null, 14);
    public final MutableState previewItems = new MutableState(CollectionsKt.emptyList(), null, 14);
    /** Distinct errors of the failed items. */
    public final MutableState sourceItems = new MutableState(CollectionsKt.emptyList(), null, 14);
    public final MutableState history = new MutableState(CollectionsKt.emptyList(), null, 14);
    public final MutableState countsState = new MutableState(null, null, 14);
    public final MutableState statusState = new MutableState(null, null, 14);
    public final MutableState operationState = new MutableState(null, null, 14);
    public final MutableState errorState = new MutableState(null, null, 14);
    public final MutableState contentState = new MutableState(null, null, 14);
    public final MutableState resultState = new MutableState(null, null, 14);
    /** Progress of resolving items after an operation, and whether it finished. */
    public final MutableState update = new MutableState(null, null, 14);
    public final MutableState count = new MutableState(Boolean.FALSE, null, 14);
    /** The item the user opened, null when none. */
    public final MutableState selection = new MutableState(null, null, 14);
    public final MutableState selectedItems = new MutableState(CollectionsKt.emptyList(), null, 14);
    public final MutableState selectionActive = new MutableState(Boolean.FALSE, null, 14);
    public final MutableState selectionCleared = new MutableState(Boolean.FALSE, null, 14);
    public final MutableState dismissed = new MutableState(Boolean.FALSE, null, 14);
    /** The review prompt is offered once per screen. */
    public boolean reviewShown;

    public void onResultClicked(ImageSource source) {
        selection.setValue(source);
    }
}
