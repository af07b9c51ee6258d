// Stands in for an R8-merged consent-update failure listener (kind 4): completes the waiter anyway.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

public final class yq implements ConsentInfo.OnConsentInfoUpdateFailureListener {
    private final int kind;
    private final CompletableDeferred<Object> done;

    public yq(int kind, CompletableDeferred<Object> done) {
        this.kind = kind;
        this.done = done;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        done.complete(Unit.INSTANCE);
    }
}
