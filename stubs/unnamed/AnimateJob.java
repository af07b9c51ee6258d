// Stands in for the suspend lambda that animates an Animatable from initial to target; in plain form the
// value is set to the target at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimateJob implements Function2<Object, Object, Object> {

    public final Animatable animatable;
    public final float target;
    public final float initial;

    public AnimateJob(Animatable animatable, float target, float initial, Object completion) {
        this.animatable = animatable;
        this.target = target;
        this.initial = initial;
    }

    /** (coroutine scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.value.setFloatValue(target);
        return Unit.INSTANCE;
    }
}
