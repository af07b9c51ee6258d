// Stands in for kotlinx.serialization's buildSerialDescriptor, in its file class SerialDescriptors: a new descriptor, filled in by builder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        SerialDescriptor descriptor = new SerialDescriptor(serialName, kind, typeParameters);
        builder.invoke(descriptor);
        return descriptor;
    }
}
