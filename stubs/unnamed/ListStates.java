// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState).
package unnamed;

public final class ListStates {

    private ListStates() {
    }

    public static ListState rememberState(UiComposer composer) {
        // Plain remember here, unlike rememberLazyListState's rememberSaveable, so the scroll
        // position is not restored.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ListState();
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
