/*
 * Stateless singleton serializer. serialize writes nothing and deserialize returns a fresh
 * instance, so a round trip keeps only the type.
 */
package unnamed;

/**
 * Generated serializer of {@link BasicFileFormat}: the class has no serialized properties, so nothing is
 * written and reading builds a new instance.
 */
public final class BasicFileFormatSerializer implements TypeSerializer {
    public static final BasicFileFormatSerializer INSTANCE = new BasicFileFormatSerializer();

    /**
     * Built once from the fully qualified class name and the CLASS kind, and shared by every call.
     */
    private static final ClassDescriptor DESCRIPTOR =
            new ClassDescriptor(BasicFileFormat.class.getName(), SerialKinds.CLASS);

    private BasicFileFormatSerializer() {}

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {}

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new BasicFileFormat();
    }
}
