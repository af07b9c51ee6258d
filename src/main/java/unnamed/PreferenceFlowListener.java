/*
 * Keeps a StateFlow equal to one boolean preference: each change to the watched key rereads it and
 * sets the flow.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Mirrors one boolean preference into a flow, so the screen recomposes when it changes. */
public final class PreferenceFlowListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    private final String key;
    private final MutableStateFlow flow;
    private final SharedPreferences preferences;

    public PreferenceFlowListener(String key, MutableStateFlow flow, SharedPreferences preferences) {
        this.key = key;
        this.flow = flow;
        this.preferences = preferences;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        // Changes to other keys are ignored, and so is the null key sent when the preferences are
        // cleared on newer Android versions.
        if (key.equals(changedKey)) {
            // The value is read from the stored preferences, so a removed key sets false.
            flow.setValue(preferences.getBoolean(key, false));
        }
    }
}
