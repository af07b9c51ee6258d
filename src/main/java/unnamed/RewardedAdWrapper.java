/*
 * Wraps an AdDelegate so that any throwable from its isReady or setMuted call surfaces as a zzfkk
 * carrying the original cause.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfkk;

public final class RewardedAdWrapper {
    public final AdDelegate delegate;

    public RewardedAdWrapper(AdDelegate delegate) {
        this.delegate = delegate;
    }

    public final boolean isReady() {
        try {
            try {
                return this.delegate.isReady();
            } catch (Throwable th) {
                // isReady declares no exceptions, so the outer catch passes the zzfkk through
                // sneakyThrow to rethrow it without a throws clause.
                throw new zzfkk(th);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setMuted(boolean z) throws zzfkk {
        try {
            this.delegate.setMuted(z);
        } catch (Throwable th) {
            throw new zzfkk(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
