// Stands in for the Mobile Ads SDK's request-parcel factory: turns an AdRequest's data into the parcel a loader takes.
package unnamed;

import android.content.Context;

public final class AdRequestParcels {
    private AdRequestParcels() {
    }

    public static AdRequestParcel build(Context context, AdRequestData data) {
        return new AdRequestParcel(context.getPackageName());
    }
}
