// Stands in for kotlinx-serialization's ObjectSerializer: an object is written as nothing and read
// back as the one instance.
package unnamed;

import java.lang.annotation.Annotation;

public final class SingletonSerializer implements TypeSerializer {
    public final Object instance;
    public final Annotation[] annotations;
    public final ClassDescriptor descriptor;

    public SingletonSerializer(String serialName, Object instance, Annotation[] annotations) {
        this.instance = instance;
        this.annotations = annotations;
        this.descriptor = new ClassDescriptor(serialName, SerialKinds.OBJECT);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {}

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return instance;
    }
}
