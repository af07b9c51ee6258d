package unnamed;

/**
 * Protobuf-lite message: the element type of RecordMessage's repeated items. Only its class is named in the owner's
 * schema, so it carries no fields of its own here.
 */
public final class RecordEntry extends ProtoBase {
    static final RecordEntry DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new RecordEntry();
        ProtoBase.registerDefaultInstance(RecordEntry.class, DEFAULT_INSTANCE);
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
                return new RecordEntry();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException("RecordEntry does not answer request " + method);
        }
    }
}
