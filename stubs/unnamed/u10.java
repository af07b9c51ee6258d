// Stands in for kotlinx.serialization's buildSerialDescriptor (R8 names): a new descriptor, filled in by builder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class u10 {
    private u10() {
    }

    public static SerialDescriptor e(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        SerialDescriptor descriptor = new SerialDescriptor(serialName, kind, typeParameters);
        builder.invoke(descriptor);
        return descriptor;
    }
}
