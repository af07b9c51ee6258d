// Stand-in for com.google.android.gms.ads.MobileAds: starting the SDK needs no work in the stand-in.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * This only logs, whereas the library starts the SDK.
     */
    public static void initialize(Context context) {
        Log.i("Ads", "Mobile Ads SDK initialized.");
    }
}
