/*
 * Extends ExtractorInput with a byte-array read that returns a count, a single-byte read and a
 * peek-position reset. Further single-letter operations take byte ranges or lengths or return long
 * values, and several of them throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamExtractorInput extends ExtractorInput {
    boolean B(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    boolean I(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    int readByte() throws IOException;

    long m();

    long o();

    long p();

    void r(int length) throws IOException;

    void s(int length) throws IOException;

    void t(byte[] buffer, int offset, int length) throws IOException;

    void v(byte[] buffer, int offset, int length) throws IOException;
}
