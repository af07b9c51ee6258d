// Stand-in for Play Billing's BillingClient.Builder, whose build() the Application runs inline; the field and
// method names are the ones the Application uses.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class BillingOptions {
    public final Context context;
    // The pending-purchases params.
    public ConfigManager a;
    // The listener told of purchase updates.
    public PaywallListener c;

    public BillingOptions(Context context) {
        this.context = context;
    }

    /** True when the manifest asks for the billing client that accepts test overrides. */
    public boolean a() {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null
                    && metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
