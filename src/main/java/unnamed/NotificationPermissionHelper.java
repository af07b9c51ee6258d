/*
 * requestPermission either answers at once through onGranted or asks the system, keeping onDenied
 * until onRequestPermissionsResult arrives with request code 1001. The activity must forward that
 * callback, and onResult then hears the outcome whether the permission was granted or not.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Asks for one runtime permission on behalf of an activity and reports the answer. */
public final class NotificationPermissionHelper {
    private static final int REQUEST_CODE = 1001;

    public final ComponentActivityBase activity;
    /**
     * Typed as Object but always a PermissionSpec, since the constructor only accepts one.
     */
    public final Object permission;
    private Function0<?> onDenied;

    public NotificationPermissionHelper(ComponentActivityBase activity, PermissionSpec permission) {
        this.activity = activity;
        this.permission = permission;
    }

    /**
     * Shows the system dialog; onGranted runs at once when the permission is already held or the
     * platform has no such runtime permission (before API 33 notifications need none).
     */
    public void requestPermission(Function0<?> onGranted, Function0<?> onDenied) {
        String name = ((PermissionSpec) permission).name;
        if (Build.VERSION.SDK_INT < 33
                || activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
            return;
        }
        this.onDenied = onDenied;
        // Only one request is tracked: a second call before the answer replaces onDenied.
        activity.requestPermissions(new String[] {name}, REQUEST_CODE);
    }

    /** Forwarded from the activity: onResult gets whether the permission was granted. */
    public void onRequestPermissionsResult(int requestCode, int[] grantResults, Function1<? super Boolean, ?> onResult) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        if (!granted && onDenied != null) {
            onDenied.invoke();
        }
        // Cleared so that a later result with the same code does not run an old callback.
        onDenied = null;
        onResult.invoke(granted);
    }
}
