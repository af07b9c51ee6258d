// Stands in for androidx.activity.result.contract.ActivityResultContract: how an input becomes an Intent and a result an output.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    /** An Intent with this action is a permission request (see ComponentActivityBase). */
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
