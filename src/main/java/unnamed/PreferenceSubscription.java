/*
 * Creating one registers the listener at once; holding this object keeps the listener reachable,
 * which matters because SharedPreferences keeps its listeners only weakly.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * A preferences listener registered on its preferences, kept together so the flow that registered it
 * can unregister it when it completes (ShrinkingFlowCollector, kind 1).
 */
public final class PreferenceSubscription {
    public final SharedPreferences preferences;
    public final PreferenceFlowListener listener;

    public PreferenceSubscription(SharedPreferences preferences, PreferenceFlowListener listener) {
        this.preferences = preferences;
        this.listener = listener;
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }
}
