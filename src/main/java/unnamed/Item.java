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
        // Parsing the owner asks its elements whether they are initialized, for their (empty)
        // layout, a new instance and the default instance, as the owner answers them.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Item();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("Item does not answer request " + method);
        }
    }
}
