// Stands in for an R8-merged holder: kotlin.jvm.internal.Intrinsics' equality and lateinit checks, an empty composable slot and padding(PaddingValues), under the names the app's code gives them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Null-safe equals, as Kotlin's == compiles. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** An empty composable slot: content that emits nothing. */
    public static final ComposableLambda EMPTY_SLOT =
            new ComposableLambda((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /**
     * A lazy list's item content as R8 kept it for the paywall: (item scope, composer, changed). What
     * the merged singleton drew is not recoverable, so the item shows nothing.
     */
    public static final ComposableLambda itemContent =
            new ComposableLambda((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> kotlin.Unit.INSTANCE, false, 0);

    /** Compose's Modifier.padding(PaddingValues) called with its default (8dp on every side) when mask bit 2 is set. */
    public static UiModifier withDefaultPadding(UiModifier modifier, Paddings padding, int defaults) {
        return (defaults & 2) != 0 ? Paddings.padding(modifier, 8f)
                : Paddings.paddingDefault(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    /** R8 also merged material3's DropdownMenu into this holder: while expanded, content shows in a popup window. */
    public static void popup(boolean expanded, UiModifier modifier, kotlin.jvm.functions.Function0<?> onDismissRequest,
            Object offset, Object properties, kotlin.jvm.functions.Function2<? super UiComposer, ? super Integer, ?> content,
            UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // Ignores offset, modifier and properties and pins the window to the top end, unlike
            // material3's DropdownMenu, which places the menu beside its anchor, shifted by
            // offset.
            DialogWindow.show(-1429248008, onDismissRequest, content, android.view.Gravity.TOP | android.view.Gravity.END,
                    false, composer);
        }
        composer.end(false);
    }
}
