/*
 * Registers its default instance once, when the class loads, and answers only the request for a
 * new mutable instance.
 */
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
        // A new mutable instance has no fields to fill, so a bare object is enough.
        if (method == NEW_MUTABLE_INSTANCE) {
            return new RecordEntry();
        }
        throw new UnsupportedOperationException("RecordEntry does not answer request " + method);
    }
}
