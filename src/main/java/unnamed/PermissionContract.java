/*
 * Closes the permission screen once the app is exempt from battery optimisation. onActivityResult
 * ignores the returned result and asks PowerManager directly, so the outcome depends only on the
 * current exemption and not on what the settings screen sent back.
 */
package unnamed;

import android.os.PowerManager;

import com.meldenex.compress.video.ui.CompressVideoPermissionActivity;

/**
 * The permission screen's result callback (kind 26): back from the system's battery settings, the
 * screen has done its job once the app is no longer optimised, and closes; otherwise it stays for
 * another try.
 */
public final class PermissionContract implements ActivityResultCallback {
    public final int kind;
    public final CompressVideoPermissionActivity activity;

    public PermissionContract(int kind, CompressVideoPermissionActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        PowerManager power = (PowerManager) activity.getSystemService("power");
        // If the user left the setting unchanged, nothing happens and the screen stays open for
        // another attempt.
        if (power.isIgnoringBatteryOptimizations(activity.getPackageName())) {
            activity.finish();
        }
    }
}
