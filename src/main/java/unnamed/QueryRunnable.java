/*
 * Runnable that fills a shared AtomicReference with a value read through the TriggerState's
 * AppController, then wakes one waiting thread. Mode 0 reads key b0 through a2, and any other mode
 * reads key e0 through d2, both against m().b2(). The reference's monitor is held while the value
 * is set. notify sits in finally, so a waiter still wakes if the read throws, and the reference
 * then keeps its previous value.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class QueryRunnable implements Runnable {
    public final int mode;
    public final AtomicReference result;
    public final TriggerState source;

    /**
     * Both constructor branches do the same thing, so mode only matters in run. A null
     * triggerState throws here.
     */
    public QueryRunnable(TriggerState triggerState, AtomicReference atomicReference, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.result = atomicReference;
                Objects.requireNonNull(triggerState);
                this.source = triggerState;
                return;
            default:
                this.result = atomicReference;
                Objects.requireNonNull(triggerState);
                this.source = triggerState;
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AtomicReference atomicReference = this.result;
                synchronized (atomicReference) {
                    try {
                        AppController appController = (AppController) this.source.u;
                        atomicReference.set(appController.x.a2(appController.m().b2(), FlagKeys.b0));
                    } finally {
                        // notify is only legal while this monitor is held, which the enclosing
                        // synchronized block on the same object guarantees.
                        this.result.notify();
                    }
                }
                return;
            default:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        AppController appController2 = (AppController) this.source.u;
                        atomicReference2.set(appController2.x.d2(appController2.m().b2(), FlagKeys.e0));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
