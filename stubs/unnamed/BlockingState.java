// Stands in for kotlinx.coroutines' runInterruptible ThreadState: lets the cancellation of the
// calling job interrupt the thread running a blocking call, and clears that interrupt afterwards.
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingState implements Function1<Throwable, Unit> {
    private static final int WORKING = 0;
    private static final int INTERRUPTING = 1;
    private static final int FINISHED = 2;
    private static final int INTERRUPTED = 3;

    public static final AtomicIntegerFieldUpdater<BlockingState> STATE =
            AtomicIntegerFieldUpdater.newUpdater(BlockingState.class, "state");

    private volatile int state = WORKING;
    /** The thread running the blocking call: the one that created this state. */
    private final Thread targetThread = Thread.currentThread();
    /** Registration on the job; disposed once the call finishes without being interrupted. */
    public DisposableHandle cancelHandle;

    public static void invalidState(int value) {
        throw new IllegalStateException("Illegal state " + value);
    }

    /** Job completion (cancellation) handler: interrupts the thread while the call still runs. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return Unit.INSTANCE;
            }
            if (STATE.compareAndSet(this, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }

    /** Called when the blocking call is over, so no interrupt reaches the thread's next task. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (STATE.compareAndSet(this, WORKING, FINISHED)) {
                    // Nothing in this stub sets cancelHandle, so a caller must assign it before
                    // the call finishes; kotlinx.coroutines' ThreadState assigns it in its own
                    // setup method when registering on the job.
                    cancelHandle.dispose();
                    return;
                }
            } else if (current == INTERRUPTED) {
                // Thread.interrupted() clears the flag the cancellation set.
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                invalidState(current);
            }
            // INTERRUPTING: the interrupt is on its way; spin until it is delivered.
        }
    }
}
