// Stands in for the suspend lambda DispatchTask's default branch launches (kind 22) on its target.
// LaunchTarget carries no state the callers show, so the launched body has nothing to wait for and
// completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchCoroutine implements Function2<Object, Object, Object> {

    public final LaunchTarget target;
    public final int kind;

    public LaunchCoroutine(LaunchTarget target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** (coroutine scope, continuation) -> Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
