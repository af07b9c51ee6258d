// Stand-in for the Mobile Ads SDK's debug-logging loader: the host has no ad server to turn debug logging on.
package unnamed;

import android.content.Context;

public final class DebugSettingsLoader {
    public final Context context;

    public DebugSettingsLoader(Context context) {
        this.context = context;
    }

    public ResultFuture load() {
        return FutureUtils.immediate(Boolean.FALSE);
    }
}
