// Stands in for the measurement SDK's preference holder: owns the SharedPreferences file that
// persisted values (positions, flags) are read from and written to.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionState {
    private final SharedPreferences preferences;

    public SessionState(Context context, String preferencesName) {
        this.preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
