// Stands in for an R8-merged holder of Compose helpers: stringResource (kept in ResourceHelpers) and
// the lazy layout's item body (LazyLayoutItemProvider.Item run for one index).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static String stringResource(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    /** Composes the item at index from the content the lazy layout's content lambda added. */
    public static void itemContent(ItemProvider itemProvider, LazyListScope intervalContent, int index, Object key,
            UiComposer composer, int changed) {
        intervalContent.items.get(index).invoke(composer, changed);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.getComposer(), 0);
    }
}
