/*
 * Fluent encoder sink. Each add overload writes one value for a FieldDescriptor, may throw
 * IOException, and returns a context so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoderContext
{
    ValueEncoderContext add(FieldDescriptor encoderField, Object obj) throws IOException;

    ValueEncoderContext add(FieldDescriptor encoderField, boolean z) throws IOException;

    ValueEncoderContext add(FieldDescriptor encoderField, int i) throws IOException;

    ValueEncoderContext add(FieldDescriptor encoderField, double d) throws IOException;

    ValueEncoderContext add(FieldDescriptor encoderField, long j) throws IOException;
}
