package unnamed;

import android.window.OnBackInvokedCallback;

public final class CallbackAdapter implements CompletionListener, OnBackInvokedCallback {
    public final CompletionHandler callback;
    /** Which merged role this adapter plays: 2 = the API 33 back callback of a Registration. */
    public final int kind;
    public final Registration registration;

    public CallbackAdapter(CompletionHandler callback) {
        this.callback = callback;
        this.kind = 0;
        this.registration = null;
    }

    public CallbackAdapter(int kind, Registration registration) {
        this.callback = null;
        this.kind = kind;
        this.registration = registration;
    }

    /** API 33 has no back progress events: only the completed gesture reaches the registration. */
    @Override
    public final void onBackInvoked() {
        registration.dispatchBackInvoked();
    }

    @Override
    public final void onClosed() {
    }

    @Override
    public final void onCancelled() {
        callback.complete();
    }

    @Override
    public final void onFinished() {
        callback.complete();
    }
}
