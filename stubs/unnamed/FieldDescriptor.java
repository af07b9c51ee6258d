// Stand-in for firebase-encoders' FieldDescriptor: a field's name and its encoder properties (such as a proto tag).
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Equality is by identity here; firebase-encoders' FieldDescriptor compares name and properties.
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
