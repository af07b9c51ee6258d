/*
 * Gathers several single-method interfaces into one class, with the int kind choosing the behavior
 * inside each multi-branch method. handleEvent reacts to playback session events, createExtractors
 * returns one extractor, and transform applies a color transfer curve. The static helpers throw
 * common exceptions in a single call, and a few interface methods do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil$DecoderQueryException;

import com.google.firebase.abt.component.AbtRegistrar;

import java.util.ConcurrentModificationException;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class MultiTypeHelper implements PlaceableOwner, SpringSpec, EventSink, PredicateFunction, ColorSpace, EasingFunc, ActionFunction0 {
    /**
     * Kinds 0 to 3 match no numbered case, so these instances reach the default branch of
     * handleEvent, AmrExtractor and the pqEotf curve.
     */
    public static final MultiTypeHelper firstKind = new MultiTypeHelper(0);
    public static final MultiTypeHelper secondKind = new MultiTypeHelper(1);
    public static final MultiTypeHelper thirdKind = new MultiTypeHelper(2);
    public static final MultiTypeHelper fourthKind = new MultiTypeHelper(3);

    public final int kind;

    public MultiTypeHelper(int kind) {
        this.kind = kind;
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A recoverable problem worth a log line; the caller goes on. */
    public static void logWarning(String message) {
        android.util.Log.w("MultiTypeHelper", message);
    }

    public static void throwIllegalArgumentValue(Object obj) {
        // The message is obj.toString(), so a null obj raises NullPointerException instead.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    @Override
    public void prepare() {}

    @Override
    public Object apply(Object obj) {
        // Returns the simple name of the extractor's runtime class, so subclasses report their own
        // name; an argument that is not an Extractor throws ClassCastException.
        Extractor extractor = (Extractor) obj;
        Class clazz = extractor.getClass();
        return clazz.getSimpleName();
    }

    @Override
    public void handleEvent(Object event) {
        switch (kind) {
            case 13: {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                PlaybackSession session = playbackEvent.session;
                // Only the session's active event is handled; a stale event is dropped.
                if (playbackEvent != session.activeEvent) return;
                if (session.listener == null) return;

                PlaybackState state = session.state;
                long positionUs;
                final int bpf = state.frameSize;
                // A frame size of -1 gives the unset sentinel; otherwise bufferSize divided by
                // frame size gives a frame count, as 19200 / 4 = 4800, which is then converted
                // using the track's sample rate.
                if (bpf == -1) {
                    positionUs = -9223372036854775807L;
                } else {
                    long byteCount = ((DecoderCounters) state.counters).bufferSize / bpf;
                    AudioTrackWrapper track = session.track;
                    positionUs = Utf8Constants.framesToDurationUs(track.audioTrack.getSampleRate(), byteCount);
                }

                // elapsedRealtime is monotonic, so the time elapsed since lastStartTimeMs is not
                // affected by wall clock changes.
                long elapsedRealTs = SystemClock.elapsedRealtime();
                long elapsedMs = elapsedRealTs - session.lastStartTimeMs;
                PlaybackListener listener = session.listener;
                int droppedCount = ((DecoderCounters) session.state.counters).bufferSize;
                long millis = Utf8Constants.usToMs(positionUs);
                EventCenter eventCenter = (EventCenter) listener.owner;
                EventPoster poster = eventCenter.poster;
                Handler handler = (Handler) poster.handler;
                // Without a handler nothing is posted; otherwise the counts and times are
                // delivered on the handler's thread.
                if (handler == null) return;
                handler.post(new PostedRunnable(poster, droppedCount, millis, elapsedMs));
                return;
            }

            case 14: {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                // The pending release count drops for every such event, before any listener check.
                PlaybackSession.pendingReleaseCount.getAndDecrement();
                PlaybackListener listener = playbackEvent.session.listener;
                if (listener == null) return;

                int errorCode = playbackEvent.request.id;
                ErrorEvent errorEvent = new ErrorEvent(14);
                EventCenter eventCenter = (EventCenter) listener.owner;
                EventPoster poster = eventCenter.poster;
                Handler handler = (Handler) poster.handler;
                if (handler == null) return;
                handler.post(new PostedRunnable(poster, errorEvent, 3));
                return;
            }

            case 15: {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                PlaybackSession session = playbackEvent.session;
                if (playbackEvent != session.activeEvent) return;
                PlaybackListener listener = session.listener;
                if (listener == null) return;
                // The wake callback runs on the calling thread, and only for the active event with
                // an enabled listener.
                if (!session.listenerEnabled) return;
                EventCenter eventCenter = (EventCenter) listener.owner;
                Runnable cb = eventCenter.wakeCallback;
                if (cb == null) return;
                cb.run();
                return;
            }

            case 16: {
                PlaybackEvent playbackEvent = (PlaybackEvent) event;
                PlaybackSession session = playbackEvent.session;
                if (playbackEvent != session.activeEvent) return;
                // Records only that the active event arrived.
                session.eventReceived = true;
                return;
            }

            default: {
                ListenerEvent listenerEvent = (ListenerEvent) event;
                PlaybackSession session = listenerEvent.session;
                PlaybackListener listener = session.listener;
                if (listener == null) return;
                EventCenter eventCenter = (EventCenter) listener.owner;
                Session eventsSession;
                // eventsSession is read under the center's lock, then its executor is checked
                // under the session's own lock; getClass throws NullPointerException if the
                // executor is null.
                synchronized (eventCenter.lock) {
                    eventsSession = (Session) eventCenter.eventsSession;
                }
                if (eventsSession == null) return;
                Object lock = eventsSession.lock;
                synchronized (lock) {
                    eventsSession.executor.getClass();
                }
                return;
            }
        }
    }

    @Override
    public Extractor[] createExtractors() {
        switch (kind) {
            // Each call builds a new extractor in a one-element array.
            case 8: return new Extractor[]{new Ac3Extractor()};
            case 9: return new Extractor[]{new Ac4Extractor()};
            case 10: return new Extractor[]{new AdtsExtractor()};
            default: return new Extractor[]{new AmrExtractor()};
        }
    }

    @Override
    public void cancel() {}

    @Override
    public double transform(double d) {
        switch (kind) {
            case 23: {
                // Case 23 inverts case 24: its upper branch solves (a·|d| + b)^2.4 for |d| by
                // raising to 1/2.4, subtracting b and dividing by a, and its linear branch divides
                // by the factor that case 24 multiplies by.
                double absD = (d < 0.0d) ? -d : d;
                double lin;
                if (absD >= 0.0031308049535603718d) {
                    lin = (Math.pow(absD, 0.4166666666666667d) - 0.05213270142180095d)
                            / 0.9478672985781991d;
                } else {
                    lin = absD / 0.07739938080495357d;
                }
                // copySign applies the curve to |d| and restores the sign, so negative inputs
                // mirror positive ones.
                return Math.copySign(lin, d);
            }
            case 24: {
                double absD = (d < 0.0d) ? -d : d;
                double lin;
                if (absD >= 0.04045d) {
                    // Example: d = -0.5 is above the threshold, 0.9479 × 0.5 + 0.0521 = 0.5261,
                    // raising that to 2.4 gives about 0.214, and the sign makes the result -0.214.
                    lin = Math.pow(0.9478672985781991d * absD + 0.05213270142180095d, 2.4d);
                } else {
                    lin = absD * 0.07739938080495357d;
                }
                return Math.copySign(lin, d);
            }
            case 25:
                return ColorSpaces.hlgOetf(ColorSpaces.hlgParameters, d);
            case 26:
                return ColorSpaces.hlgEotf(ColorSpaces.hlgParameters, d);
            case 27:
                return ColorSpaces.pqOetf(ColorSpaces.pqParameters, d);
            default:
                return ColorSpaces.pqEotf(ColorSpaces.pqParameters, d);
        }
    }

    @Override
    public Object getComponents(FileLayout registry) {
        // Passes the registry through and returns the result unchanged.
        return AbtRegistrar.a(registry);
    }

    public List getDecoderInfos(String mimeType, boolean secure, boolean needsClosedCaptions)
            throws MediaCodecUtil$DecoderQueryException {
        // Delegates to DecoderInfoProvider, so its DecoderQueryException reaches the caller.
        return DecoderInfoProvider.getDecoderInfos(mimeType, secure, needsClosedCaptions);
    }

    public void reset() {}
}
