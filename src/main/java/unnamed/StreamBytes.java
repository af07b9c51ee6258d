/*
 * Reads a whole InputStream into one byte array by filling a queue of growing chunks and joining
 * them at the end, capped at 2147483639 bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new StreamBytesCompanion(0);
    }

    /**
     * Joins the queued chunks into an array of exactly totalSize bytes, removing them from the
     * deque. The first chunk is returned as it is when it already has that length; otherwise the
     * rest are copied in order, the last one only partly.
     */
    public static byte[] concatBuffers(ArrayDeque<byte[]> buffers, int totalSize){
        if(buffers.isEmpty()) return new byte[0];
        byte[] firstBuffer = buffers.remove();
        if(firstBuffer.length == totalSize) return firstBuffer;

        int remaining = totalSize - firstBuffer.length;
        byte[] result = Arrays.copyOf(firstBuffer, totalSize);
        int count;

        // Example: a totalSize of 700 with chunks of 128 and 512 and a partly filled 2048 chunk
        // copies 128 bytes, then 512, then 60.
        for(; remaining > 0; remaining -= count){
            byte[] buffer = buffers.remove();
            count = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, totalSize - remaining, count);
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ArrayDeque<byte[]> buffers = new ArrayDeque<>(20);
        // Evaluates to 128, the size of the first chunk.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalSize = 0;

        while (totalSize < 2147483639){
            int size;
            boolean small;

            // Never allocates past the cap; the last chunk shrinks to whatever room is left.
            size = Math.min(chunkSize, 2147483639 - totalSize);
            byte[] buffer = new byte[size];
            buffers.add(buffer);

            int offset = 0;

            while (offset < size){
                int read;
                read = stream.read(buffer, offset, size - offset);

                // At end of stream only the bytes actually read are returned, dropping the
                // unfilled tail of the current chunk.
                if(read == -1) return concatBuffers(buffers, totalSize);

                offset += read;
                totalSize += read;
            }

            // Grow chunks quickly while small, then double them.
            long nextSize = chunkSize;
            small = chunkSize < 4096;

            // Chunk sizes run 128, 512, 2048, 8192, then 16384 and so on; shifting a long keeps
            // large values from overflowing before they are clamped.
            if(small) nextSize <<= 2;
            else nextSize <<= 1;

            chunkSize = CommonUtils.clampToInt(nextSize);
        }

        // At the cap, one more readable byte means the input cannot fit, so an OutOfMemoryError is
        // thrown; otherwise exactly the capped number of bytes is returned.
        if(stream.read() != -1) throw new OutOfMemoryError("input is too large to fit in a byte array");
        else return concatBuffers(buffers, 2147483639);
    }
}
