// Stands in for the ads SDK's FutureCallback under its R8 spelling: p = onSuccess, t = onFailure.
// Every nz7 is also a FutureCallback, so the future machinery reaches it under the other spelling.
package unnamed;

public interface nz7 extends FutureCallback {
    void p(Object result);

    void t(Throwable throwable);

    @Override
    default void reloadWithKey(Object result) {
        p(result);
    }

    @Override
    default void onError(Throwable error) {
        t(error);
    }
}
