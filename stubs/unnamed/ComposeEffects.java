// Stands in for an R8-merged holder: Compose's stringResource (kept in ResourceHelpers), its effects
// (rememberCoroutineScope, DisposableEffect, LaunchedEffect) and two platform-version checks of Play
// services' DeviceProperties (PlatformVersion.isAtLeastO / isAtLeastR)
// under the names the app's code gives them.
package unnamed;

import android.os.Build;

public final class ComposeEffects {
    private ComposeEffects() {}

    public static String stringResource(int id, UiComposer composer) {
        return ResourceHelpers.stringResource(id, composer);
    }

    /** Android 8.0 (API 26) or later. */
    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Android 11 (API 30) or later. */
    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * rememberCoroutineScope as it is inlined: a scope tied to the composition, which the caller
     * remembers in its own slot (and which is cancelled when that slot is forgotten).
     */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(UiComposer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.getComposer());
    }

    /** The holder's one-key DisposableEffect (R8 kept its own name for it). */
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function1 effect, UiComposer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.getComposer(), 0);
    }

    /** produceState's effect: LaunchedEffect on both keys, running the producer's body. */
    public static void produceState(Object key1, Object key2, kotlin.jvm.functions.Function2 block, UiComposer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.getComposer(), 0);
    }
}
