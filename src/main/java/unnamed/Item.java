/*
 * An empty protobuf-lite message. Loading the class registers a shared default instance, and
 * dynamicMethod answers only the request for a new mutable instance, throwing for every other
 * request.
 */
package unnamed;

/**
 * Protobuf-lite message: the element type of ItemCollection2's repeated items field. Only its class is
 * named in the owner's schema, so it carries no fields of its own here.
 */
public final class Item extends ProtoBase {
    static final Item DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Item();
        ProtoBase.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
    }

    @Override
    public Object dynamicMethod(int method, ProtoBase argument) {
        if (method == NEW_MUTABLE_INSTANCE) {
            return new Item();
        }
        throw new UnsupportedOperationException("Item does not answer request " + method);
    }
}
