/*
 * Keeps the subscribed flag in a private preferences file and mirrors it in a MutableStateFlow for
 * observers. The flow is seeded from the file when the manager is built and changes only on
 * refresh or hasProEntitlement. saveSubscribed writes only the file, so a manager sees a save only
 * after one of those two reads the file again. A missing key counts as not subscribed.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Whether the user is subscribed, as the purchase checks last found (PlayPurchases). The
// answer is kept in preferences so a screen knows it at once, before billing connects.
public final class SubscriptionManager {
    private static final String PREFS_NAME = "monetization";
    private static final String KEY_SUBSCRIBED = "subscribed";

    public final Context context;
    public final CoroutineScope scope;
    /**
     * Read-only outside through subscriptionState. Setting the same value again emits nothing,
     * because a StateFlow drops equal updates.
     */
    private final MutableStateFlow<Boolean> subscribed;

    public SubscriptionManager(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.subscribed = StateFlowKt.MutableStateFlow(preferences(context).getBoolean(KEY_SUBSCRIBED, false));
    }

    public boolean isSubscribed() {
        return subscribed.getValue();
    }

    // Subscribers see no ads.
    public boolean isAdFree() {
        return isSubscribed();
    }

    public StateFlow<Boolean> subscriptionState() {
        return FlowKt.asStateFlow(subscribed);
    }

    // Picks up what the billing client reported since this manager was made.
    public void refresh() {
        subscribed.setValue(preferences(context).getBoolean(KEY_SUBSCRIBED, false));
    }

    public static void saveSubscribed(Context context, boolean isSubscribed) {
        // apply updates the in-memory preferences at once and writes to disk later, so a refresh
        // right after this call sees the new value.
        preferences(context).edit().putBoolean(KEY_SUBSCRIBED, isSubscribed).apply();
    }

    // The preferences the subscription state is kept in; EntitlementRefresher caches there too.
    public SharedPreferences getPrefs() {
        return preferences(context);
    }

    // Asks again for what the billing client last reported, so the answer is current.
    public boolean hasProEntitlement() {
        refresh();
        return isSubscribed();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
