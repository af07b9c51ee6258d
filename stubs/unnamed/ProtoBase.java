// Stands in for the shaded protobuf's GeneratedMessageLite: generated messages register their
// default instance and answer the runtime's requests through dynamicMethod.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoBase {
    /** dynamicMethod request numbers: the runtime's MethodToInvoke ordinal plus one. */
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;

    private static final Map<Class, ProtoBase> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, ProtoBase defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** registerDefaultInstance under the names other generated messages call it by. */
    public static void register(Class type, ProtoBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static void registerDefault(Class type, ProtoBase defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** Answers one runtime request, numbered as above; argument is used by some requests only. */
    public abstract Object dynamicMethod(int method, ProtoBase argument);

    public Object createBuilderInstance() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    public Object createBuilder() {
        return createBuilderInstance();
    }

    /** createBuilderInstance under the name other generated messages call it by. */
    public Object newBuilderForType() {
        return createBuilderInstance();
    }
}
