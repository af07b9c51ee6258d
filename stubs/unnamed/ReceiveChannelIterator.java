// Stands in for kotlinx.coroutines' ChannelIterator over a receive channel.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ReceiveChannelIterator {
    private final ChannelIterator<Object> iterator;

    public ReceiveChannelIterator(ReceiveChannel<Object> channel) {
        this.iterator = channel.iterator();
    }

    /** Suspends until an element arrives (true) or the channel is closed (false). */
    public Object hasNext(Continuation<?> continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
