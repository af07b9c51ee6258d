/*
 * Serializer that writes and reads a value as a double, with one shared instance and a primitive
 * descriptor named kotlin.Double.
 */
package unnamed;

public final class DoubleValueSerializer implements TypeSerializer {
    public static final DoubleValueSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor DESCRIPTOR;

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and widened to double; a value that is not a Number throws
        // ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The decoded primitive is boxed into a Double.
        return decoder.decodeDouble();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    static {
        INSTANCE = new DoubleValueSerializer();
        DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);
    }
}
