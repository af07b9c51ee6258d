/*
 * Forwards one navigation event number and its extras to the owner's callback when run; kind is
 * carried along and not checked.
 */
package unnamed;

import android.os.Bundle;

// Posted to the main thread by ServiceCallbackStub: hands a browser navigation event to the
// session's callback. kind is the event group the stub passes (1 for navigation events).
public final class NavigationEventTask implements Runnable {
    public final ServiceCallbackStub owner;
    /**
     * The event code is passed through exactly as received.
     */
    public final int navigationEvent;
    public final Bundle extras;
    public final int kind;

    public NavigationEventTask(ServiceCallbackStub owner, int navigationEvent, Bundle extras, int kind) {
        this.owner = owner;
        this.navigationEvent = navigationEvent;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.callback.onNavigationEvent(navigationEvent, extras);
    }
}
