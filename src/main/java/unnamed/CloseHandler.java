/*
 * Acts as a job completion handler: it receives the cause the job ended with, null on normal
 * completion, and closes the send channel held as the pair's second element with that cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

/** Completion handlers of the app's jobs (a merged lambda: kind picks the handler). */
public final class CloseHandler implements Function1 {
    public final int kind;
    public final Object target;

    public CloseHandler(int kind, Object target) {
        this.kind = kind;
        // target must be a TaggedPair whose second element is a SendChannel, or invoke fails with
        // a ClassCastException.
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        // Kind 4: the scope that reads the pair's channel has ended, so the channel is closed and
        // its reading loop finishes.
        ((SendChannel) ((TaggedPair) target).second).close((Throwable) cause);
        return Unit.INSTANCE;
    }
}
