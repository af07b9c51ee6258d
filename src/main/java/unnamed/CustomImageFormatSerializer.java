/*
 * DESCRIPTOR is built once, and its single element is registered in the static block before any
 * getDescriptor call can return it.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Generated serializer of {@link CustomImageFormat}: its one property, the compress format, is
 * written as the enum constant's name.
 */
public final class CustomImageFormatSerializer implements TypeSerializer {
    public static final CustomImageFormatSerializer INSTANCE = new CustomImageFormatSerializer();

    private static final ClassDescriptor DESCRIPTOR =
            new ClassDescriptor(CustomImageFormat.class.getName(), SerialKinds.CLASS);

    static {
        DESCRIPTOR.addElement("compressFormat", false);
    }

    private CustomImageFormatSerializer() {}

    @Override
    public TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Only the name is encoded, so the output is a bare string rather than a structure with a
        // compressFormat entry.
        encoder.encodeString(((CustomImageFormat) value).compressFormat.name());
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // valueOf throws IllegalArgumentException for a name that this runtime's CompressFormat
        // lacks.
        return new CustomImageFormat(Bitmap.CompressFormat.valueOf(decoder.decodeString()));
    }
}
