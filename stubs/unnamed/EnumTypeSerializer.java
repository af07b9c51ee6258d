// Stands in for kotlinx-serialization's EnumSerializer: an enum constant is written as its name.
package unnamed;

public final class EnumTypeSerializer implements TypeSerializer {
    public final Enum[] values;
    public final EnumTypeDescriptor descriptor;

    public EnumTypeSerializer(String serialName, Enum[] values) {
        this.values = values;
        this.descriptor = new EnumTypeDescriptor(values.length, serialName);
        for (Enum value : values) {
            descriptor.addElement(value.name(), false);
        }
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Writes the name as a plain string, unlike kotlinx, which calls encodeEnum with the
        // constant's index.
        encoder.encodeString(((Enum) value).name());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        String name = decoder.decodeString();
        for (Enum value : values) {
            if (value.name().equals(name)) return value;
        }
        throw new IllegalArgumentException(name + " is not a valid enum " + descriptor.serialName);
    }
}
