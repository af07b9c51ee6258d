/*
 * A stateless singleton whose descriptor names the class by its JVM name with the class kind.
 * deserialize reads nothing from the decoder, and the class has no equals of its own, so a round
 * trip gives a new object that is not equal to the one written.
 */
package unnamed;

/**
 * Generated serializer of {@link ExtendedFileFormat}: the class has no serialized properties, so nothing is
 * written and reading builds a new instance.
 */
public final class ExtendedFileFormatSerializer implements TypeSerializer {
    public static final ExtendedFileFormatSerializer INSTANCE = new ExtendedFileFormatSerializer();

    private static final ClassDescriptor DESCRIPTOR =
            new ClassDescriptor(ExtendedFileFormat.class.getName(), SerialKinds.CLASS);

    private ExtendedFileFormatSerializer() {}

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {}

    @Override
    public Object deserialize(ValueDecoder decoder) {
        return new ExtendedFileFormat();
    }
}
