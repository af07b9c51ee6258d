// Stands in for the library composable that ComposeLambda restarts (only its arguments are known):
// it composes the content slot while enabled and nothing otherwise.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ContentComposables {
    private ContentComposables() {
    }

    public static void show(boolean enabled, State state, ComposeScope scope, Function2 content, String tag,
            ContentParams params, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1218530208);
        if (enabled) {
            content.invoke(composer, 0);
        }
        composer.end(false);
    }
}
