// Stands in for an R8-merged consent-update success listener (kind 5): completes the waiter.
package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;

/**
 * On a successful consent-information update, completes the deferred with Unit, waking whoever
 * awaits it.
 */
public final class wd0 implements ConsentInfo.OnConsentInfoUpdateSuccessListener {
    private final int kind;
    private final Activity activity;
    private final CompletableDeferred<Object> done;

    public wd0(int kind, Activity activity, CompletableDeferred<Object> done) {
        this.kind = kind;
        this.activity = activity;
        this.done = done;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        done.complete(Unit.INSTANCE);
    }
}
