/*
 * Carries one callback from the service binder to the main thread, where run hands the text and
 * extras to the owner's callback.
 */
package unnamed;

import android.os.Bundle;

// Posted to the main thread by ServiceCallbackStub: kind 0 is a named extra callback, kind 1 a
// message posted over the session's message channel.
public final class StringBundleTask implements Runnable {
    public final ServiceCallbackStub owner;
    public final String text;
    public final Bundle extras;
    public final int kind;

    public StringBundleTask(ServiceCallbackStub owner, String text, Bundle extras, int kind) {
        this.owner = owner;
        this.text = text;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 goes to extraCallback. Every other kind, not just 1, is delivered as a
        // posted message.
        if (kind == 0) {
            owner.callback.extraCallback(text, extras);
        } else {
            owner.callback.onPostMessage(text, extras);
        }
    }
}
