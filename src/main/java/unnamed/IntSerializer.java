/*
 * Converts Int values to and from an encoder and a decoder, and reports the "kotlin.Int" primitive
 * descriptor. The single shared instance is built in the static block.
 */
package unnamed;

public final class IntSerializer implements TypeSerializer {
    public static final IntSerializer INSTANCE;
    public static final PrimitiveTypeDescriptor DESCRIPTOR = new PrimitiveTypeDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed by intValue, so a Double of 3.9 is encoded as 3.
        int intValue = ((Number)value).intValue();
        encoder.encodeInt(intValue);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int k = decoder.decodeInt();
        return Integer.valueOf(k);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor)DESCRIPTOR;
    }

    static {
        IntSerializer instance = new IntSerializer();
        INSTANCE = instance;
    }
}
