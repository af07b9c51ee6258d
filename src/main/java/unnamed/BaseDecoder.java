/*
 * Runs a pooled decode loop. A caller takes the one outstanding input with dequeueInputBuffer,
 * fills it and returns it with queueInputBuffer, which either recycles it or queues it with a
 * rising sequence number. dequeueOutputBuffer then decodes queued inputs in FIFO order, only while
 * the head's time is at or before positionUs, and hands each result out in one of two preallocated
 * output buffers. Subclasses supply decode, hasOutput and createOutputBuffer, and flush returns
 * every held input to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BaseDecoder implements Decoder {
    public final ArrayDeque queuedInputBuffers;
    public final ArrayDeque availableInputBuffers;
    public final ArrayDeque availableOutputBuffers;
    /**
     * The one input handed out and not yet queued; it is non-null only between dequeueInputBuffer
     * and either queueInputBuffer or flush.
     */
    public DecoderInputBuffer currentInput;
    public long nextSequence;
    public long streamOffsetUs;
    public long positionUs;

    public BaseDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        // Ten input buffers cap how many inputs can be out or queued before outputs are drained;
        // once all are out, dequeueInputBuffer returns null.
        for (int i = 0; i < 10; i++) availableInputBuffers.add(new DecoderInputBuffer(1));

        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            OutputBufferOwner owner = new OutputBufferOwner(2, this);
            DecoderOutputBuffer buf = new DecoderOutputBuffer();
            buf.owner = owner;
            availableOutputBuffers.add(buf);
        }

        queuedInputBuffers = new ArrayDeque<>();
        // This sentinel means no offset is set, which turns off the early-input drop in
        // queueInputBuffer.
        streamOffsetUs = -9223372036854775807L;
    }

    public abstract Subtitle createOutputBuffer();
    public abstract boolean hasOutput();
    public abstract void decode(DecoderInputBuffer input);

    @Override
    public void release() {}

    @Override
    public final void setStreamOffsetUs(long streamOffsetUs) {
        this.streamOffsetUs = streamOffsetUs;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Throws if the previous buffer was never queued, since only one input may be outstanding.
        Preconditions.checkState(currentInput == null);
        if (availableInputBuffers.isEmpty()) return null;
        DecoderInputBuffer buf = (DecoderInputBuffer) availableInputBuffers.pollFirst();
        this.currentInput = buf;
        return buf;
    }

    @Override
    public void flush() {
        this.positionUs = 0L;
        this.nextSequence = 0L;

        while (!queuedInputBuffers.isEmpty()) {
            Object item = queuedInputBuffers.poll();
            DecoderInputBuffer b = (DecoderInputBuffer) item;
            b.clear();
            availableInputBuffers.add(b);
        }
        if (currentInput != null) {
            currentInput.clear();
            availableInputBuffers.add(currentInput);
            currentInput = null;
        }
    }

    @Override
    public final void queueInputBuffer(DecoderInputBuffer inputBuffer) {
        Preconditions.checkArgument(inputBuffer == currentInput);
        DecoderInputBuffer input = (DecoderInputBuffer) inputBuffer;

        // inputs ending before the stream offset are dropped
        if (!input.hasFlag(4)
                && input.timeUs != Long.MIN_VALUE
                && streamOffsetUs != -9223372036854775807L
                && input.timeUs < streamOffsetUs) {
            // Example: with offset 1000000, an input at time 500000 is recycled without using a
            // sequence number, while one at 1000000 is queued.
            input.clear();
            availableInputBuffers.add(input);
        } else {
            long seq = nextSequence;
            nextSequence = seq + 1;
            input.sequence = seq;
            queuedInputBuffers.add(input);
        }
        currentInput = null;
    }

    @Override
    public DecoderOutputBuffer dequeueOutputBuffer() {
        if (availableOutputBuffers.isEmpty()) return null;

        while (true) {
            if (queuedInputBuffers.isEmpty()) return null;
            DecoderInputBuffer next = (DecoderInputBuffer) queuedInputBuffers.peek();
            // The head gates the whole queue: with positionUs 2000000 and a head at 2500000,
            // nothing is decoded even if later inputs are earlier.
            if (next.timeUs > positionUs) return null;

            DecoderInputBuffer input = (DecoderInputBuffer) queuedInputBuffers.poll();
            // Inputs with flag 4 skip decode and come back as an output buffer carrying the same
            // flag.
            if (input.hasFlag(4)) {
                DecoderOutputBuffer out = (DecoderOutputBuffer) availableOutputBuffers.pollFirst();
                out.addFlag(4);
                input.clear();
                availableInputBuffers.add(input);
                return out;
            }
            decode(input);
            if (hasOutput()) {
                Subtitle sub = createOutputBuffer();
                DecoderOutputBuffer out = (DecoderOutputBuffer) availableOutputBuffers.pollFirst();
                long pts = out.timeUs = input.timeUs;
                out.subtitle = sub;
                out.subtitleTimeUs = pts;
                input.clear();
                availableInputBuffers.add(input);
                return out;
            }
            // This input gave no output, so it is recycled and the loop tries the next queued one.
            input.clear();
            availableInputBuffers.add(input);
        }
    }
}
