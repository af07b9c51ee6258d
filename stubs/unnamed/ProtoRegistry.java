// Stands in for the shaded protobuf's Protobuf registry singleton.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProtoRegistry {
    public static final ProtoRegistry INSTANCE = new ProtoRegistry();
    /** The same singleton, under the name some callers read. */
    public static final ProtoRegistry defaultInstance = INSTANCE;

    private final Map<Class, ProtoSchema> schemas = new ConcurrentHashMap<>();

    private ProtoRegistry() {}

    /** The schema of a message class, made once per class. */
    public ProtoSchema schemaFor(Class messageClass) {
        return schemas.computeIfAbsent(messageClass, ProtoSchema::new);
    }
}
