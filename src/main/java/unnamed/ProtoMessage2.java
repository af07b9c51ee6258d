/*
 * Protobuf-lite message class with one shared default instance. dynamicMethod answers the
 * runtime's numbered requests with its initialized flag, schema info, a new instance, a builder or
 * the default.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0_;
    private int enumField_;
    private ProcessEventMessage subMessageA_;
    private GeneratedProtoMessage subMessageB_;

    @Override
    public final Object dynamicMethod(int methodToInvoke, ProtoBase argument) {
        // Requests map as follows: 1 returns byte 1; 3 returns the message info; 4 a new message;
        // 5 a builder; 6 the default instance. Any other number, including 2, reaches throw null
        // and raises NullPointerException.
        int index = methodToInvoke - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    } else {
                        return new ProtoMessage2Builder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new ProtoMessage2();
                }
            }
            Object[] objects = {"", "", FieldVerifiers.enumVerifier, "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return Byte.valueOf((byte) 1);
    }

    static {
        // Created and registered when the class loads, so the runtime can look up the default
        // instance by class.
        DEFAULT_INSTANCE = new ProtoMessage2();
        ProtoBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }
}
