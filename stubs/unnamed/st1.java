// Stands in for an R8-merged wrapper (kind 1) passing the frame time on to the inner frame callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class st1 implements Function1<Long, Object> {
    private final Function1 onFrame;
    private final int kind;

    public st1(Function1 onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return onFrame.invoke(frameTimeNanos);
    }
}
