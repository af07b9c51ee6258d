/*
 * Runs one of five activity actions when getValue2 is called, chosen by the action code given at
 * construction, and returns Unit. Codes 0 and 1 flip the view model toggle or finish the activity.
 * Code 2, code 3 and the default case first log a named Firebase Analytics event. They then cancel
 * all work, request the notification permission, or open the permission activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.meldenex.compress.video.ui.CompressVideoProcessingActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class SettingsActionTask implements ValueProvider {
    public final BaseProcessingActivity activity;
    public final int action;

    public SettingsActionTask(BaseProcessingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        switch (this.action) {
            case 0:
                // Reads the current toggleState value, negates it and stores it back; the unboxing
                // requires the value to be non-null.
                this.activity.getViewModel().toggleState.setValue(!(Boolean) this.activity.getViewModel().toggleState.value);
                return Unit.INSTANCE;
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            case 2:
                // Analytics is best effort here. Any exception while getting the default
                // FirebaseApp or the analytics instance leaves this null, so the event is skipped
                // and the cancel still runs. The next two cases follow the same pattern.
                FirebaseAnalytics firebaseAnalytics = null;
                try {
                    FirebaseApp firebaseApp = FirebaseApp.getInstance();
                    firebaseApp.checkNotDeleted();
                    firebaseAnalytics = FirebaseAnalytics.getInstance(firebaseApp.applicationContext);
                } catch (Exception unused) {
                }
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("cancel_all_work", new Bundle());
                }
                this.activity.getViewModel().cancelAllWork(this.activity);
                return Unit.INSTANCE;
            case 3:
                FirebaseAnalytics notificationAnalytics = null;
                try {
                    FirebaseApp notificationApp = FirebaseApp.getInstance();
                    notificationApp.checkNotDeleted();
                    notificationAnalytics = FirebaseAnalytics.getInstance(notificationApp.applicationContext);
                } catch (Exception unused) {
                }
                if (notificationAnalytics != null) {
                    notificationAnalytics.logEvent("enable_notifications", new Bundle());
                }
                // The helper must already be set on the activity. If it is not, the
                // uninitialised-property check is raised and the trailing throw ends the branch
                // without returning Unit.
                NotificationPermissionHelper notificationPermissionHelper = this.activity.notificationPermissionHelper;
                if (notificationPermissionHelper != null) {
                    // Two new PermissionResultAction objects are passed as the result callbacks.
                    notificationPermissionHelper.requestPermission(new PermissionResultAction(), new PermissionResultAction());
                    return Unit.INSTANCE;
                }
                Preconditions2.throwUninitializedProperty("notificationPermissionHelper");
                throw null;
            default:
                FirebaseAnalytics batteryAnalytics = null;
                try {
                    FirebaseApp batteryApp = FirebaseApp.getInstance();
                    batteryApp.checkNotDeleted();
                    batteryAnalytics = FirebaseAnalytics.getInstance(batteryApp.applicationContext);
                } catch (Exception unused) {
                }
                if (batteryAnalytics != null) {
                    batteryAnalytics.logEvent("disable_battery_optimizations", new Bundle());
                }
                // The cast requires the activity to be a CompressVideoProcessingActivity; its
                // permissionActivityClass is the Intent target.
                Intent intent = new Intent(this.activity, ((CompressVideoProcessingActivity) this.activity).permissionActivityClass);
                this.activity.startActivity(intent);
                return Unit.INSTANCE;
        }
    }

}
