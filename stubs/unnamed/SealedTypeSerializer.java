// Stands in for kotlinx-serialization's SealedClassSerializer: a value is written as the serial
// name of its subclass followed by what that subclass's serializer writes.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

public final class SealedTypeSerializer implements TypeSerializer, ElementProvider {
    public final String serialName;
    public final KClass baseClass;
    public final KClass[] subclasses;
    public final TypeSerializer[] serializers;
    public final Annotation[] annotations;

    /** subclasses[i] is serialized by serializers[i]. */
    public SealedTypeSerializer(String serialName, KClass baseClass, KClass[] subclasses,
            TypeSerializer[] serializers, Annotation[] annotations) {
        if (subclasses.length != serializers.length) {
            throw new IllegalArgumentException("All subclasses of sealed class " + serialName + " should be marked @Serializable");
        }
        this.serialName = serialName;
        this.baseClass = baseClass;
        this.subclasses = subclasses;
        this.serializers = serializers;
        this.annotations = annotations;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return SharedUtils.buildSerialDescriptor(serialName, SerialKinds.CLASS, new TypeDescriptor[0],
                new BuilderAction(5, this));
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        for (int i = 0; i < subclasses.length; i++) {
            if (subclasses[i].isInstance(value)) {
                // The subclass name and its value are written flat, one after the other; kotlinx's
                // SealedClassSerializer encodes them as a two-element structure of type and value.
                encoder.encodeString(((ClassDescriptor) serializers[i].getDescriptor()).serialName);
                serializers[i].serialize(encoder, value);
                return;
            }
        }
        throw new IllegalArgumentException("Class " + value.getClass().getName() + " is not registered for polymorphic serialization in the scope of " + serialName);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String type = decoder.decodeString();
        for (TypeSerializer serializer : serializers) {
            if (((ClassDescriptor) serializer.getDescriptor()).serialName.equals(type)) {
                return serializer.deserialize(decoder);
            }
        }
        throw new IllegalArgumentException("Serializer for subclass '" + type + "' is not found in the polymorphic scope of " + serialName);
    }
}
