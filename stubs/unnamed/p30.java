// Stands in for kotlinx.coroutines' ChannelIterator over a receive channel (b = hasNext, c = next).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class p30 {
    private final ChannelIterator<Object> iterator;

    public p30(ReceiveChannel<Object> channel) {
        this.iterator = channel.iterator();
    }

    /** Suspends until an element arrives (true) or the channel is closed (false). */
    public Object b(Continuation<?> continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
