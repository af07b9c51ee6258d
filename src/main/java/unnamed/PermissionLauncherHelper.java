/*
 * Holds two actions on the launcher activity, and the caller picks one by which interface method
 * it invokes. The no-argument invoke opens this app's system settings page through the activity's
 * permissionLauncher. The one-argument invoke ignores its back event, shows an interstitial and
 * then closes the activity.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.meldenex.compress.video.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The launcher activity's two small actions; kind 0 opens the app's settings page (the action of
 * the "enable notifications" message), kind 1 handles back for users without a subscription: an
 * interstitial may show while the activity closes.
 */
public final class PermissionLauncherHelper implements Function0, ActionFunction {
    public final MainActivity activity;
    public final int kind;

    public PermissionLauncherHelper(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Uri.fromParts builds a "package:" uri naming this app, which the details-settings action
        // needs to open this app's own page.
        activity.permissionLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object backEvent) {
        AppHelper.showInterstitialAd(activity, new ActivityLambda(24));
        activity.finish();
        return Unit.INSTANCE;
    }
}
