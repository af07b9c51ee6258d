package unnamed;

public final class CallbackAdapter implements CompletionListener {
    public final CompletionHandler callback;

    public CallbackAdapter(CompletionHandler callback) {
        this.callback = callback;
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
