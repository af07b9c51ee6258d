/*
 * Carries no fields. Its class initializer registers the shared default instance. dynamicMethod
 * builds a fresh instance for NEW_MUTABLE_INSTANCE and throws UnsupportedOperationException,
 * naming the request number, for any other request.
 */
package unnamed;

/**
 * Protobuf-lite message: the element type of ProtoMessage3's repeated values. Only its class is named in the owner's
 * schema, so it carries no fields of its own here.
 */
public final class ItemMessage extends ProtoBase {
    static final ItemMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ItemMessage();
        ProtoBase.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        if (method == NEW_MUTABLE_INSTANCE) {
            return new ItemMessage();
        }
        throw new UnsupportedOperationException("ItemMessage does not answer request " + method);
    }
}
