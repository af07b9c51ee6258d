/*
 * Bundles four fixed references a screen needs, so one object carries them instead of four
 * parameters. Every field is final and set once, and nothing here checks them for null.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

// What a screen works with, built by PaywallLambda's default variant: the scope its work runs in,
// the context, the settings store and the locales its text is shown in.
public final class ScreenState {
    public final CoroutineScope scope;
    public final Context context;
    public final DataStoreHandle store;
    public final LocaleSet locales;

    public ScreenState(CoroutineScope scope, Context context, DataStoreHandle store, LocaleSet locales) {
        this.scope = scope;
        this.context = context;
        this.store = store;
        this.locales = locales;
    }
}
