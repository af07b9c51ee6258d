package unnamed;

import java.io.IOException;

/**
 * Each add returns a context, so calls can be chained.
 */
public interface ValueEncoderContext
{
    ValueEncoderContext add(EncoderField encoderField, Object obj) throws IOException;

    ValueEncoderContext add(EncoderField encoderField, boolean z) throws IOException;

    ValueEncoderContext add(EncoderField encoderField, int i) throws IOException;

    ValueEncoderContext add(EncoderField encoderField, double d) throws IOException;

    ValueEncoderContext add(EncoderField encoderField, long j) throws IOException;
}
