// Stands in for an R8-merged descriptor-builder lambda; kind 0 adds the wrapped descriptor as the only element.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v24 implements Function1<Object, Object> {
    private final SerialDescriptor descriptor;
    private final int kind;

    public v24(SerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((SerialDescriptor) builder).elements.add(descriptor);
        return Unit.INSTANCE;
    }
}
