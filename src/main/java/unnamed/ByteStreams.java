/*
 * Reads an InputStream to its end into one byte array, collecting input in a queue of buffers that
 * grow geometrically and joining them once the stream ends or the size cap is reached.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    public static final int ZERO;

    static {
        ZERO = 0;
        new StreamHelper(1);
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        // Throws NullPointerException on a null stream before any buffer is allocated.
        inputStream.getClass();
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        int highestOneBit = Integer.highestOneBit(0);
        // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, within the 8192
        // cap.
        int bufSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
        int totalRead = 0;
        // Total input is capped at 2147483639 bytes; past that, one extra read decides between
        // returning the data and throwing OutOfMemoryError.
        while (totalRead < 2147483639) {
            // Buffer sizes run 128, 512, 2048, 8192, 16384 and so on; the last buffer is shortened
            // so the running total never passes the cap.
            int bytesToRead = Math.min(bufSize, 2147483639 - totalRead);
            byte[] buf = new byte[bytesToRead];
            bufs.add(buf);
            int offset = 0;
            while (offset < bytesToRead) {
                int read = inputStream.read(buf, offset, bytesToRead - offset);
                if (read == -1)
                    return concatBuffers(bufs, totalRead);
                offset += read;
                totalRead += read;
            }
            // Small buffers grow faster
            bufSize = IntCasts.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }
        if (inputStream.read() == -1)
            return concatBuffers(bufs, 2147483639);
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /**
     * Joins buffers in queue order into an array of totalLength bytes, where the last buffer may
     * be only partly filled. Example: buffers of 128 and 512 bytes with totalLength 300 copy 128
     * bytes, then 172 bytes from the second buffer at offset 128.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> bufs, int totalLength) {
        if (bufs.isEmpty())
            return new byte[0];
        byte[] result = bufs.remove();
        int firstLength = result.length;
        // A single buffer that is exactly full is returned without copying.
        if (firstLength == totalLength)
            return result;
        result = Arrays.copyOf(result, totalLength);
        int bytesToCopy;
        for (int remainingLength = totalLength - firstLength; remainingLength > 0; remainingLength -= bytesToCopy) {
            byte[] buf = bufs.remove();
            bytesToCopy = Math.min(remainingLength, buf.length);
            int resultOffset = totalLength - remainingLength;
            System.arraycopy(buf, 0, result, resultOffset, bytesToCopy);
        }
        return result;
    }
}
