// Stand-in for firebase-encoders' ObjectEncoderContext: where an encoder writes an object's fields.
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    void writeObject(FieldDescriptor field, Object value) throws IOException;

    void writeInt(FieldDescriptor field, int value) throws IOException;

    void writeLong(FieldDescriptor field, long value) throws IOException;

    void writeBoolean(FieldDescriptor field, boolean value) throws IOException;
}
