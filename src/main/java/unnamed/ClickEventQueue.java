/*
 * Decouples callers from preference writes. Callers send events into the channel, and one consumer
 * coroutine, started in the constructor, receives them in order and records each in the history.
 * Because a single coroutine does all the recording, count updates never interleave. The consumer
 * lives only as long as the scope passed in; events sent after it ends stay unread.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

// Takes the actions CustomerSupportController runs (ClickEvent) without blocking the caller and
// records them in ClickHistory one by one in the controller's scope. The channel has no limit, so
// a send never fails.
public final class ClickEventQueue {
    public final ClickHistory history;
    /**
     * With unlimited capacity a send succeeds at once while the channel is open, so the SUSPEND
     * overflow policy never applies.
     */
    public final Channel<ClickEvent> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public ClickEventQueue(CoroutineScope scope, ClickHistory history) {
        this.history = history;
        // Launched in the constructor, so events can be consumed as soon as the queue exists;
        // DEFAULT start schedules it on the scope's dispatcher.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Consumer(this, null));
    }

    // Receives events until the scope ends.
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Consumer extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        final ClickEventQueue queue;
        int label;

        Consumer(ClickEventQueue queue, Continuation<Object> completion) {
            super(2, completion);
            this.queue = queue;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Each creation builds a fresh instance whose label starts at 0.
            return (Continuation) new Consumer(queue, (Continuation<Object>) completion);
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
            return ((Consumer) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failed resume, such as the scope being cancelled while receive waits, is rethrown
            // here and ends the loop.
            ResultKt.throwOnFailure(result);
            // Label 1 is a resume after receive suspended: result is the event it got.
            if (label == 1) {
                queue.history.record((ClickEvent) result);
            }
            while (true) {
                // Set before each receive so that, if it suspends, the resumed call takes the
                // branch above and records the event it got.
                label = 1;
                Object received = queue.channel.receive(this);
                // On suspension the marker goes up to the caller; the coroutine machinery later
                // calls invokeSuspend with the received event.
                if (received == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return received;
                }
                queue.history.record((ClickEvent) received);
            }
        }
    }
}
