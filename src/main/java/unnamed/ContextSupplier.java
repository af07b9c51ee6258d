/*
 * Provider that reads the holder's context on each get and wraps it in a new ContextInfo whose
 * first argument is 0.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplier implements Provider
{
    public final ContextSource provider;

    public ContextSupplier(final ContextHolder contextHolder) {
        this.provider = (ContextSource)contextHolder;
    }

    @Override
    public final Object get() {
        final Context context = ((ContextHolder)this.provider).context;
        return new ContextInfo(0, context);
    }
}
