package unnamed;

/**
 * Protobuf-lite message (R8-renamed gt7): the element type of SettingsMessage2's repeated field.
 * Only its class is named in the owner's schema, so it carries no fields of its own here.
 */
public final class gt7 extends ProtoBase {
    static final gt7 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new gt7();
        ProtoBase.registerDefaultInstance(gt7.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        if (method == NEW_MUTABLE_INSTANCE) {
            return new gt7();
        }
        throw new UnsupportedOperationException("gt7 does not answer request " + method);
    }
}
