// Stands in for the suspend lambda (kind 0) that animates an AnimationTarget to its target; in plain
// form the value is set to the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimationCoroutine implements Function2<Object, Object, Object> {

    public final AnimationTarget target;
    public final int kind;

    public AnimationCoroutine(AnimationTarget target, Object completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        target.value.setFloatValue(target.targetValue);
        return Unit.INSTANCE;
    }
}
