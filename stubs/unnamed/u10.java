// Stands in for kotlinx.serialization's buildSerialDescriptor (R8 names): a new descriptor, filled in by builder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u10 {
    private u10() {
    }

    public static w24 e(String serialName, rk3 kind, w24[] typeParameters, Function1 builder) {
        w24 descriptor = new w24(serialName, kind, typeParameters);
        builder.invoke(descriptor);
        return descriptor;
    }
}
