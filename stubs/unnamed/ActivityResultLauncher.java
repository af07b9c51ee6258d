// Stands in for androidx.activity.result.ActivityResultLauncher: starts the contract's Intent for its request code.
package unnamed;

import android.content.Intent;

public final class ActivityResultLauncher {
    private final ComponentActivityBase activity;
    private final int requestCode;
    private final ActivityResultContract contract;

    ActivityResultLauncher(ComponentActivityBase activity, int requestCode, ActivityResultContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public final void launch(Object input) {
        // androidx first takes any synchronous result, such as permissions already held; this
        // always launches.
        Intent intent = contract.createIntent(activity, input);
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
