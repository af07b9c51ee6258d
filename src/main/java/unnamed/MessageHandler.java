// Stands in for the queueing-thread handler of media3's AsynchronousMediaCodecBufferEnqueuer (compiles together with AsyncMediaCodecAdapter).
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The queueing thread's handler of an AsyncMediaCodecAdapter (kind 2): 1 queues an input buffer,
 * 2 a secure one, 3 opens the flush flag, 4 sets codec parameters. A codec failure is kept for
 * maybeThrowError.
 */
public final class MessageHandler extends Handler {
    /**
     * The adapter supplies the codec, the condition variable, the error slot and the pool that
     * every message uses.
     */
    public final AsyncMediaCodecAdapter adapter;
    public final int kind;

    public MessageHandler(AsyncMediaCodecAdapter adapter, Looper looper, int kind) {
        super(looper);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void handleMessage(Message message) {
        // The codec is read on each message, on this handler's looper thread, so calls into it
        // happen off the thread that posted them.
        MediaCodec codec = adapter.codec;
        QueueParams params = null;
        try {
            switch (message.what) {
                case 1:
                    params = (QueueParams) message.obj;
                    // The adapter passes the byte count in the flags slot, as its callers give it.
                    codec.queueInputBuffer(params.index, params.offset, params.flags, params.presentationTimeUs, 0);
                    break;
                case 2:
                    params = (QueueParams) message.obj;
                    codec.queueSecureInputBuffer(params.index, params.offset, params.cryptoInfo, params.presentationTimeUs, params.flags);
                    break;
                case 3:
                    // This message runs after every earlier message on this looper, so opening the
                    // variable tells its waiter that all buffers queued before it were handed to
                    // the codec.
                    adapter.conditionVariable.open();
                    break;
                case 4:
                    codec.setParameters((Bundle) message.obj);
                    break;
                default:
                    // An unknown what value is recorded as an error naming its number instead of
                    // being ignored.
                    adapter.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(message.what)));
                    break;
            }
        } catch (RuntimeException e) {
            // compareAndSet keeps only the first failure; later ones are dropped while a failure
            // is set.
            adapter.pendingError.compareAndSet(null, e);
        }
        // Used params go back to the shared pool.
        if (params != null) {
            // Synchronizes on the static pool, which every adapter instance shares.
            synchronized (AsyncMediaCodecAdapter.objectPool) {
                AsyncMediaCodecAdapter.objectPool.add(params);
            }
        }
    }
}
