/*
 * A no-argument function whose body depends on kind. Only kind 24 has one, which returns whether
 * target, a LifecycleSource, is started; any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8-merged no-argument lambda; kind picks the body. Kind 24: the flag LifecycleFlagObserver
 * observes, whether its lifecycle is started.
 */
public final class ObserverAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ObserverAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                return ((LifecycleSource) target).isStarted();
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
