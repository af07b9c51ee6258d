// Stands in for androidx.compose.runtime.ScopeUpdateScope (endRestartGroup's result) taking the app's restart lambdas.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartScope {
    private final ScopeUpdateScope scope;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** block(composer, changed) recomposes the group alone; it is handed a UiComposer. */
    public void updateScope(Function2<? super UiComposer, ? super Integer, ?> block) {
        scope.updateScope((composer, changed) -> {
            block.invoke(new UiComposer(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
