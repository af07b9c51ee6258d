/*
 * Serialises a BinaryImage through a ValueWriter2, writing its fields in a fixed order. It uses
 * one shared stateless INSTANCE and four static field descriptors.
 */
package unnamed;

import java.io.IOException;

/** Writes a binary image's base address, size, name and UUID. */
public final class BinaryImageEncoder
    implements Encoder {
  public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();

  public static final FieldDescriptor BASE_ADDRESS_DESCRIPTOR = FieldDescriptor.of("baseAddress");
  public static final FieldDescriptor SIZE_DESCRIPTOR = FieldDescriptor.of("size");
  public static final FieldDescriptor NAME_DESCRIPTOR = FieldDescriptor.of("name");
  public static final FieldDescriptor UUID_DESCRIPTOR = FieldDescriptor.of("uuid");

  @Override
  public final void encode(Object object, Object dataEncoder) throws IOException {
    // Both casts assume the concrete BinaryImageImpl and ValueWriter2 types; any other
    // implementation fails with ClassCastException.
    BinaryImage image = (BinaryImage) object;
    ValueWriter2 encoder = (ValueWriter2) dataEncoder;
    encoder.writeLong(BASE_ADDRESS_DESCRIPTOR, ((BinaryImageImpl) image).baseAddress);
    BinaryImageImpl impl = (BinaryImageImpl) image;
    encoder.writeLong(SIZE_DESCRIPTOR, impl.size);
    encoder.writeObject(NAME_DESCRIPTOR, impl.name);
    String uuid = impl.uuid;
    // A missing uuid is written as null rather than as an empty byte array. Otherwise its encoded
    // bytes are written, not the string itself.
    encoder.writeObject(UUID_DESCRIPTOR, uuid != null ? uuid.getBytes(Encodings.UTF_8) : null);
  }
}
