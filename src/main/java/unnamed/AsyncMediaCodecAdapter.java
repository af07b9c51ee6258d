/*
 * Wraps a MediaCodec so input-buffer operations are posted to a dedicated handler thread instead
 * of running on the caller's thread. start creates the thread and its handler, and every queue or
 * parameter call after that sends a numbered message to it. Queue parameters come from a pool
 * shared by all instances, and errors raised on the handler thread are saved and rethrown on the
 * next caller operation. flush blocks until a condition flag reopens, and stop flushes before
 * ending the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncMediaCodecAdapter implements BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    /**
     * Created in start, so queue and parameter calls made before start throw NullPointerException
     * when they try to send a message.
     */
    public MessageHandler handler;
    /**
     * Closed by flush and waited on until reopened; its monitor guards isOpen.
     */
    public final BlockingFlag conditionVariable;
    /**
     * Holds at most one pending RuntimeException, stored by the codec side and handed to the
     * caller by maybeThrowError.
     */
    public final AtomicReference pendingError;
    public boolean started;
    /**
     * Static and shared by every adapter, so all access goes through its own monitor.
     */
    public static final ArrayDeque objectPool = new ArrayDeque();
    public static final Object poolLock = new Object();

    public AsyncMediaCodecAdapter(MediaCodec codec, HandlerThread handlerThread) {
        BlockingFlag conditionVariable = new BlockingFlag();
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.conditionVariable = conditionVariable;
        this.pendingError = new AtomicReference();
    }

    /**
     * Returns a pooled instance when one is available, else allocates one; only the pool access is
     * locked, and the allocation runs outside the lock.
     */
    public static QueueParams obtainParams() {
        ArrayDeque arrayDeque = objectPool;
        synchronized (arrayDeque) {
            if (!arrayDeque.isEmpty()) {
                return (QueueParams) arrayDeque.removeFirst();
            }
        }
        return new QueueParams();
    }

    @Override
    public final void start() {
        // Guarded so a repeated start does not try to start the same HandlerThread twice, which
        // Thread forbids.
        if (!this.started) {
            HandlerThread handlerThread = this.handlerThread;
            handlerThread.start();
            this.handler = new MessageHandler(this, handlerThread.getLooper(), 2);
            this.started = true;
        }
    }

    @Override
    public final void flush() {
        if (this.started) {
            try {
                Handler handler = this.handler;
                if (handler == null) {
                    throw null;
                }
                // Drops every message still waiting, so buffers queued but not yet handled are
                // discarded rather than sent to the codec.
                handler.removeCallbacksAndMessages(null);
                BlockingFlag condition = this.conditionVariable;
                synchronized (condition) {
                    // The flag is closed before message 3 is posted, so any reopening that message
                    // leads to cannot be undone by this close.
                    condition.isOpen = false;
                }
                Handler handler2 = this.handler;
                if (handler2 == null) {
                    throw null;
                }
                handler2.obtainMessage(3).sendToTarget();
                synchronized (condition) {
                    // The loop re-checks the flag after each wake, which guards against spurious
                    // wakeups from wait.
                    while (!condition.isOpen) {
                        condition.wait();
                    }
                }
            } catch (InterruptedException e) {
                // The interrupt status is restored before the exception is passed on, so callers
                // further up can still see it.
                Thread.currentThread().interrupt();
                RuntimeHelper.propagate(e);
            }
        }
    }

    @Override
    public final void stop() {
        if (this.started) {
            // Flushing before quit means nothing still queued is handled after the thread ends.
            flush();
            this.handlerThread.quit();
        }
        // Cleared even when the adapter was never started, so stop can be called in any state.
        this.started = false;
    }

    @Override
    public final void maybeThrowError() {
        // getAndSet clears the slot, so each stored error is thrown exactly once.
        RuntimeException runtimeException = (RuntimeException) this.pendingError.getAndSet(null);
        if (runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override
    public final void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        // A saved codec error surfaces here, before any new work is queued.
        maybeThrowError();
        QueueParams obtainParams = obtainParams();
        obtainParams.index = index;
        obtainParams.offset = offset;
        obtainParams.presentationTimeUs = presentationTimeUs;
        obtainParams.flags = flags;
        Handler handler = this.handler;
        // Message 1 carries a plain input buffer; the pooled params object goes to the handler
        // thread with it.
        handler.obtainMessage(1, obtainParams).sendToTarget();
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfoHolder cryptoInfoHolder, long presentationTimeUs, int flags) {
        maybeThrowError();
        QueueParams obtainParams = obtainParams();
        obtainParams.index = index;
        // Secure buffers are always queued from offset 0; the crypto info describes the sample
        // layout.
        obtainParams.offset = 0;
        obtainParams.presentationTimeUs = presentationTimeUs;
        obtainParams.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = obtainParams.cryptoInfo;
        // A pooled CryptoInfo is reused: for example, a 4-entry existing array takes a 2-entry
        // source in place, while a 6-entry source replaces it with a fresh copy; a null source
        // keeps the existing array.
        cryptoInfo.numSubSamples = cryptoInfoHolder.subSampleCount;
        // Each array is copied into the existing one when it fits, otherwise a new copy is made.
        int[] clearBytes = cryptoInfoHolder.clearBytes;
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        if (clearBytes != null) {
            if (numBytesOfClearData != null && numBytesOfClearData.length >= clearBytes.length) {
                System.arraycopy(clearBytes, 0, numBytesOfClearData, 0, clearBytes.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(clearBytes, clearBytes.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedBytes = cryptoInfoHolder.encryptedBytes;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if (encryptedBytes != null) {
            if (numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedBytes.length) {
                System.arraycopy(encryptedBytes, 0, numBytesOfEncryptedData, 0, encryptedBytes.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedBytes, encryptedBytes.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] sourceKey = cryptoInfoHolder.key;
        byte[] key = cryptoInfo.key;
        if (sourceKey != null) {
            if (key != null && key.length >= sourceKey.length) {
                System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
            } else {
                key = Arrays.copyOf(sourceKey, sourceKey.length);
            }
        }
        cryptoInfo.key = key;
        byte[] sourceIv = cryptoInfoHolder.iv;
        byte[] iv = cryptoInfo.iv;
        if (sourceIv != null) {
            if (iv != null && iv.length >= sourceIv.length) {
                System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
            } else {
                iv = Arrays.copyOf(sourceIv, sourceIv.length);
            }
        }
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoInfoHolder.mode;
        // The pattern gives the counts of encrypted and skipped blocks taken from the holder.
        cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoInfoHolder.encryptedBlocks, cryptoInfoHolder.skipBlocks));
        Handler handler = this.handler;
        // Message 2 marks the secure variant, so the handler thread queues it with the crypto
        // info.
        handler.obtainMessage(2, obtainParams).sendToTarget();
    }

    @Override
    public final void setParameters(Bundle bundle) {
        maybeThrowError();
        Handler handler = this.handler;
        // Message 4 passes the bundle to the handler thread unchanged and uncopied, so the caller
        // should not change it afterwards.
        handler.obtainMessage(4, bundle).sendToTarget();
    }
}
